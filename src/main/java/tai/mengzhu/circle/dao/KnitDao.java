/*
 * Finds items whose title contains a search string in a SQLite file shipped as an asset, which is
 * copied into the app's databases folder on first use. Each query opens the database, turns every
 * row into a model, and closes the cursor and the database before returning, so no connection
 * stays open between calls. A row's position sets the model's type, which alternates the cell
 * layout.
 */
package tai.mengzhu.circle.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.KnitModel;

public class KnitDao {
//查询方法
    public static List<KnitModel> searchKnits(String str) {
        // An empty string becomes %%, which matches every non-null title. The text is bound as a
        // parameter, so quotes in it cannot change the SQL, but % and _ in it still act as
        // wildcards.
        SQLiteDatabase sqLiteDatabase = new KnitDao().openDatabase(App.getContext());
        Cursor cursor = sqLiteDatabase.rawQuery("select * from bian_zhi_ren_sheng " +
                "where title LIKE ? ", new String[]{"%" + str + "%"});
        List<KnitModel> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            KnitModel knitModel = new KnitModel();
            knitModel.title = (cursor.getString(cursor.getColumnIndex("title")));
            knitModel.img = (cursor.getString(cursor.getColumnIndex("imageUrl")));
            knitModel.content = (cursor.getString(cursor.getColumnIndex("content")));
            // Gives 0, 1, 0 and so on by row; the third match, at position 2, gets type 0 and the
            // first layout.
            knitModel.type = cursor.getPosition() % 2;
            list.add(knitModel);

        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }
//   查询方法
    public static List<KnitModel> searchKnitsPaged(String str,int offset,int count) {
        SQLiteDatabase sqLiteDatabase = new KnitDao().openDatabase(App.getContext());
        Cursor cursor = sqLiteDatabase.rawQuery("select * from bian_zhi_ren_sheng " +
                "where title LIKE ? limit ?,?", new String[]{"%" + str + "%",String.valueOf(offset),String.valueOf(count)});
        List<KnitModel> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            KnitModel knitModel = new KnitModel();
            knitModel.title = (cursor.getString(cursor.getColumnIndex("title")));
            knitModel.img = (cursor.getString(cursor.getColumnIndex("imageUrl")));
            knitModel.content = (cursor.getString(cursor.getColumnIndex("content")));
            // Position counts from the start of this page, so the first row of every page is type
            // 0, whatever the offset.
            knitModel.type = cursor.getPosition() % 2;
            list.add(knitModel);

        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }


    /**
     * 判断数据库文件是否存在
     * 返回SQLiteDatabase数据库对象
     */
    public SQLiteDatabase openDatabase(Context context) {
        //data/data/包名/databases/数据库的名字
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String filePath = pathStr + "/" + "data.db";
        File file = new File(filePath);
        if (file.exists()) {
            //数据库文件是存在的
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            //创建数据库
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // Only the last folder is created. A false result, such as when the folder already
            // exists, is just logged, and the copy still goes ahead.
            boolean mkdir = pathFile.mkdir();
            if (mkdir) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            //初始化数据
            try (InputStream open = context.getAssets().open("data.db");
                 FileOutputStream fos = new FileOutputStream(file)) {
                Log.i("test", "" + open);
                int len;
                byte[] buffer = new byte[1024];
                while ((len = open.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the partial file means a later call starts the copy over instead of
                // opening a cut-off file.
                file.delete();
                return null;
            }
            //递归调用自己
            return openDatabase(context);
        }
    }
}
