/*
 * Runs the lookup behind the meaning screen. One query joins English words to their Manipuri
 * entries and writes the English, Manipuri, Bengali and Hindi columns into text views the caller
 * supplies. It opens the same database file as DatabaseHelper, and create and upgrade do nothing,
 * so the tables must already be in that file.
 */
package manipuri.dictionary.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

public class DB_Controller extends SQLiteOpenHelper {

    public DB_Controller(Context context, String name, SQLiteDatabase.CursorFactory factory,
                         int version) {
        // The name argument is ignored and the file name is fixed.
        super(context, "dbdictionary2.sqlite", factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public void search(String selectedWord, TextView et, TextView mt, TextView bt, TextView ht) {

        String sql = "select  E.English_Id, E.English, M.Manipuri, M.Bengali, E.Hindi from tblEnglish as E join tblEnglishManipuri as EM on (E.English_Id = EM.English_Id) join tblManipuri as M on (EM.Manipuri_Id = M.Manipuri_Id) " +
                "where E.done = 1 and E.English like ?";

        // No wildcard is added, so LIKE matches only the whole word (case-insensitive for ASCII),
        // unlike the prefix search in DatabaseHelper.
        String[] selectionArgs = {selectedWord};
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        et.setText("");
        mt.setText("");
        bt.setText("");
        ht.setText("");
        // A word linked to several Manipuri entries gives several rows. English and Hindi are
        // overwritten on each row, so the last row wins, while Manipuri and Bengali gain one line
        // per row: two rows give "x\ny\n".
        while (cursor.moveToNext()){
            et.setText(cursor.getString(1));
            mt.append(cursor.getString(2) + "\n");
            bt.append(cursor.getString(3) + "\n");
            ht.setText(cursor.getString(4));
        }
        cursor.close();
    }
}
