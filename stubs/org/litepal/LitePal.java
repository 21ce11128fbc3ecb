// Stand-in for LitePal's entry point (not served): keeps the application context and starts a query.
package org.litepal;

import android.content.Context;

public class LitePal {
    static Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static FluentQuery limit(int n) {
        return new FluentQuery(n);
    }
}
