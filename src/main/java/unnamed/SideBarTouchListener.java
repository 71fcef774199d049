package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elnelia.zhoubian.common.widget.sidebar.OnQuickSideBarTouchListener;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityPresenter;

/**
 * The letter strip of the locality search: the touched letter shows in the tips view and the list
 * scrolls to that letter's section; the tips view shows only while the strip is touched.
 */
public class SideBarTouchListener implements OnQuickSideBarTouchListener {
    public final SearchLocalityPresenter presenter;

    public SideBarTouchListener(SearchLocalityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        presenter.view.tvBrandHint.setText(letter, position, y);
        Integer index = presenter.model.getCityIndexMap().get(letter);
        if (index != null) {
            ((LinearLayoutManager) presenter.view.recyclerView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        }
    }

    @Override
    public void onLetterTouching(boolean touched) {
        presenter.view.tvBrandHint.setVisibility(touched ? View.VISIBLE : View.INVISIBLE);
    }
}
