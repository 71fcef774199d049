/*
 * Adapts the framework's SQLiteProgram to the SupportSQLiteProgram interface by forwarding each
 * bind, clear and close call unchanged to the wrapped program, so code written against the support
 * interface can fill a statement's placeholders.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteProgram;
import android.database.sqlite.SQLiteProgram;

/**
 * The SupportSQLiteProgram that CursorFactoryWrapper hands to a query's bindTo: binds each
 * argument into the framework's SQLiteProgram.
 */
public class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    /**
     * The wrapped program; every method delegates to it, so the adapter holds no bound values of
     * its own.
     */
    private final SQLiteProgram program;

    public FrameworkSQLiteProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        // Index is SQLiteProgram's 1-based placeholder position and is passed through unchecked,
        // so an out-of-range index fails inside the framework call.
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}
