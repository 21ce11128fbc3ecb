/*
 * Makes a bundled SQLite file usable: the first openDatabase call copies yx.db from assets into
 * the app's databases directory through storeDatabase, and that call and later ones open the
 * copied file.
 */
package com.draralin.games.datasource;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper {
    //复制assets下的“yx.db” 到databases目录下并打开
    public SQLiteDatabase openDatabase(Context context) {
        //应用的databases目录
        String pathStr = context.getDatabasePath("yx.db").getParent();
        // Rebuilt from the parent directory, so dbFile names the same yx.db path that
        // getDatabasePath returned.
        String filePath = pathStr + "/yx.db";
        File dbFile = new File(filePath);
        //查看是否已经存在目标数据库
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            //存在
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            // 创建目录并从assets复制“yx.db”
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir returns false when the directory already exists, and the copy still proceeds;
            // only an IOException stops it.
            Log.i("test", pathFile.mkdir() ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("yx.db");
                Log.i("test", "" + is);
                // After a successful copy the method calls itself; dbFile now exists, so the
                // second pass opens it and recursion stops there.
                storeDatabase(is, dbFile);
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so a later call copies again; callers must handle null.
                dbFile.delete();
                return null;
            }
            //创建完再打开数据库
            return openDatabase(context);
        }
    }

    /**
     * 把输入流的内容写入目标数据库文件
     */
    private void storeDatabase(InputStream inputStream, File targetDbFile) throws IOException {
        FileOutputStream fos = new FileOutputStream(targetDbFile);
        byte[] buffer = new byte[1024];
        int count = 0;
        try {
            // read returns -1 at end of stream, ending the loop; each pass writes only the count
            // bytes actually read into the 1024-byte buffer.
            while ((count = inputStream.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } finally {
            // Both streams are closed even when a read or write throws, and the IOException still
            // propagates to openDatabase.
            fos.close();
            inputStream.close();
        }
    }
}
