package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class CursorFactoryWrapper implements SQLiteDatabase.CursorFactory
{
    public final ka owner;
    public final fa listener;
    
    public CursorFactoryWrapper(ka database, fa supportQuery) {
    	owner = database;
        listener = supportQuery;
    }

    /**
     * Each query goes to listener.a, wrapped in oa, before its cursor is built.
     */
    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        listener.a(new oa(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
