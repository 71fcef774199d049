/*
 * Callback contract for data-loaded and refresh events, plus a key.
 */
package unnamed;

public interface ItemActionCallback {

    void onDataLoaded();

    void onRefresh();

    String getKey();

}
