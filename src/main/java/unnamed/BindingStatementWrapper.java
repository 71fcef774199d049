/*
 * Adapts a PooledSqliteQuery to the SupportSQLiteProgram interface by forwarding each bind and
 * clear call to it unchanged. Code written against that interface can then fill in the query's
 * arguments.
 */
package unnamed;

public final class BindingStatementWrapper implements android.arch.persistence.db.SupportSQLiteProgram {
    public final PooledSqliteQuery delegate;

    public BindingStatementWrapper(PooledSqliteQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int pos) {
        delegate.bindNull(pos);
    }

    @Override
    public void bindLong(int pos, long val) {
        delegate.bindLong(pos, val);
    }

    @Override
    public void bindDouble(int pos, double val) {
        delegate.bindDouble(pos, val);
    }

    @Override
    public void bindString(int pos, String val) {
        delegate.bindString(pos, val);
    }

    @Override
    public void bindBlob(int pos, byte[] val) {
        delegate.bindBlob(pos, val);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    /**
     * Closing this wrapper does not touch the delegate, so the PooledSqliteQuery stays open after
     * this call.
     */
    @Override
    public void close() {
        // none!
    }
}
