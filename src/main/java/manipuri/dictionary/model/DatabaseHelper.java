/*
 * Opens the bundled dictionary database directly by path and runs the prefix search that lists
 * matching English words. openDatabase reuses a handle that is already open, getListWord opens on
 * demand, and closeDatabase releases the shared handle. The caller owns each returned cursor and
 * must close it.
 */
package manipuri.dictionary.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

     public static final String DBLOCATION = "/data/data/manipuri.dictionary/databases/";
    public static final String DBNAME = "dbdictionary2.sqlite";

    private Context mContext;

    private SQLiteDatabase mDatabase;

    public DatabaseHelper(Context context) {
        super(context, DBNAME, null, 1);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        // A closed handle fails isOpen, so a call after closeDatabase reopens the file.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }



    public Cursor getListWord(String wordInput) {
        Cursor cursor = null;
        try{
            openDatabase();
            String sql = "select  English_Id, English from tblEnglish where done = 1 and English like ?";
            // Appending % makes this a prefix match: input "ab" matches "about" and "abc".
            String[] selectionArgs = {wordInput + "%"};
            cursor = mDatabase.rawQuery(sql, selectionArgs);

        }catch(Exception ex){
            ex.printStackTrace();
        }
        return cursor;
    }

}
