/*
 * Handles each page of liked-person results for LikeListPresenter2. It shows the data view, clears
 * the list on the first page and updates hasMore from the page count. It then appends the rows,
 * shows an empty view if the list is still empty, ends load-more and refresh, and redraws the
 * adapter. A null result is ignored, so loading states stay as they were.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LikeListNextListener extends HttpOnNextListener<PersonListBean> {

    /**
     * Gives access to the container screen. The view model and adapter are read through
     * LikeListPresenter2's static getters.
     */
    public final LikeListPresenter2 owner;

    public LikeListNextListener(LikeListPresenter2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(PersonListBean o) {

        if (o != null) {

            owner.container.varyViewHelper.showDataView();

            // Page 0 (the first; pages count from 0) is a fresh load, so earlier rows are cleared
            // before the new ones are added.
            if (LikeListPresenter2.getViewModel(owner).pageNumber < 1) {
                LikeListPresenter2.getViewModel(owner).getLikeList().clear();
            }

            // hasMore turns false once the page asked for is the last. For example, page 2 of 3
            // gives 3 - 1 - 2 = 0.
            if ((o.getTotalPage() - 1 - LikeListPresenter2.getViewModel(owner).pageNumber) <= 0) {
                LikeListPresenter2.getViewModel(owner).hasMore = false;
            } else {
                LikeListPresenter2.getViewModel(owner).hasMore = true;
            }

            // A null row list adds nothing, but the steps after it still run, so hasMore and the
            // loading states are still updated.
            if (o.getBean() != null) {
                LikeListPresenter2.getViewModel(owner).getLikeList().addAll(o.getBean());
            }

            if (LikeListPresenter2.getViewModel(owner).getLikeList().size() <= 0) {
                View view = LayoutInflater.from(owner.container).inflate(R.layout.empty_view2,
                        null, false);
                LikeListPresenter2.getAdapter(owner).setEmptyView(view);
            }
            LikeListPresenter2.getAdapter(owner).loadMoreComplete();
            owner.container.ptrFrame.c();
            LikeListPresenter2.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
