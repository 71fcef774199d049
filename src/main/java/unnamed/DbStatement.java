/*
 * Bindable SQLite statement that runs as an insert, a plain execution or a single-long query.
 */
package unnamed;

public interface DbStatement extends android.arch.persistence.db.SupportSQLiteProgram {
    long executeInsert();

    int getBindCount();

    long simpleQueryForLong();

    void execute();

    String getBindString();
}
