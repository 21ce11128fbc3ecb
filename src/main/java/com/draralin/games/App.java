/*
 * Keeps a static handle to the application and, at process start, puts the bundled database in
 * place before starting LitePal and the HTTP setup. getInstance() returns null until onCreate
 * runs.
 */
package com.draralin.games;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.draralin.games.datasource.DatabaseHelper;
import com.draralin.games.datasource.HttpInitializer;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that the calls below can already reach the app through getInstance().
        instance = this;
        // Puts the bundled yx.db in place before LitePal reads it.
        SQLiteDatabase database = new DatabaseHelper().openDatabase(this);
        if (database != null) {
            database.close();
        }
        LitePal.initialize(this);
        HttpInitializer.init(this);
    }
}
