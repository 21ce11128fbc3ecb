// Stand-in for LitePal's query (not served): one SELECT on the table named after the class (lower case),
// ordered by id with bound LIMIT/OFFSET, in the database that assets/litepal.xml names; rows fill public fields.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one page of rows ordered by id from the table named after the lower-cased class, in the
 * database that litepal.xml names, filling only public int, long and String fields, where LitePal
 * also maps other types.
 */
public class FluentQuery {
    private final int limit;
    private int offset;

    FluentQuery(int n) {
        limit = n;
    }

    public FluentQuery offset(int n) {
        offset = n;
        return this;
    }

    public <T> List<T> find(Class<T> type) {
        Context c = LitePal.context;
        try (Scanner sc = new Scanner(c.getAssets().open("litepal.xml"), "UTF-8")) {
            Matcher m = Pattern.compile("<dbname\\s+value=\"([^\"]+)\"").matcher(sc.useDelimiter("\\A").next());
            m.find();
            SQLiteDatabase db = SQLiteDatabase.openDatabase(c.getDatabasePath(m.group(1) + ".db").getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
            Cursor k = db.rawQuery("SELECT * FROM " + type.getSimpleName().toLowerCase() + " ORDER BY id LIMIT ? OFFSET ?",
                    new String[]{"" + limit, "" + offset});
            List<T> list = new ArrayList<>();
            while (k.moveToNext()) {
                T t = type.newInstance();
                for (Field f : type.getFields()) {
                    int i = k.getColumnIndex(f.getName().toLowerCase());
                    if (i < 0 || Modifier.isStatic(f.getModifiers())) continue;
                    Class<?> ft = f.getType();
                    f.set(t, ft == int.class ? (Object) k.getInt(i) : ft == long.class ? (Object) k.getLong(i) : k.getString(i));
                }
                list.add(t);
            }
            k.close();
            db.close();
            return list;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
