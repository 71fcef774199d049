/*
 * Cursor factory that lets a SupportSQLiteQuery bind its arguments into the framework SQLiteQuery
 * just before SQLite builds the cursor, then returns a plain SQLiteCursor.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class CursorFactoryWrapper implements SQLiteDatabase.CursorFactory
{
    public final SupportSQLiteDatabase owner;
    public final SupportSQLiteQuery listener;
    
    public CursorFactoryWrapper(SupportSQLiteDatabase database, SupportSQLiteQuery supportQuery) {
    	owner = database;
        listener = supportQuery;
    }

    /**
     * Each query's arguments are bound by listener.bindTo, through FrameworkSQLiteProgram, before its cursor is built.
     */
    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        listener.bindTo(new FrameworkSQLiteProgram(query));
        // masterQuery and editTable pass through unchanged, so the cursor behaves like one from
        // the default factory.
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
