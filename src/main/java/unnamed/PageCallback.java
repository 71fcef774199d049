package unnamed;

/** Pages of a {@link com.elnelia.zhoubian.widget2.recyclerView.ViewPagerLayoutManager}. */
public interface PageCallback {

    /** The first page is laid out. */
    void onInitComplete();

    /** The page at position left the screen; isNext: it went up (the next page came). */
    void onPageRelease(boolean isNext, int position);

    /** The page at position came to rest; isBottom: it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
