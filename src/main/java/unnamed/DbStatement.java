package unnamed;

/**
 * executeInsert and simpleQueryForLong return a long; execute returns nothing.
 */
public interface DbStatement extends DbProgram {
    long executeInsert();

    int getBindCount();

    long simpleQueryForLong();

    void execute();

    String getBindString();
}
