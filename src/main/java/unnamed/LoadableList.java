/*
 * Contract for a list that can be reset, extended, and asked whether more remains.
 */
package unnamed;

public interface LoadableList {
    boolean hasMore();

    void reset();

    void loadMore();
}
