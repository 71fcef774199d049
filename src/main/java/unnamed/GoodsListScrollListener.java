package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Scrolling of the two-column goods lists (GAP_HANDLING_NONE, so the grid does not move items to
 * fill gaps by itself): when the list comes to rest at its top, the spans are laid out again, so
 * no gap stays above the first row.
 */
public class GoodsListScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;

    public GoodsListScrollListener(GoodsListPresenter2 owner) {
        this.owner = owner;
    }

    /** The group-buy list, the same two-column grid. */
    public GoodsListScrollListener(GroupBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)
                && recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
        }
    }
}
