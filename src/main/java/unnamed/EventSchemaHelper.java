/*
 * Opens a SQLite database that holds one events table of integer ids and blob payloads.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventSchemaHelper extends SQLiteOpenHelper {
    public static int currentVersion = 1;

    public EventSchemaHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from any older version discards every stored event, then onCreate builds the
        // table again, empty.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
