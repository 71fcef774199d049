/*
 * Applies an after-sale list page to a PostSaleListPresenter. Page 1 replaces the view model's
 * list and later pages append to it. hasMore is set from the total page count, and an empty list
 * gets an empty view. On both success and error the fragment's data view is shown,
 * refreshLayout.c() is called and load-more is marked complete.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.PostSaleBean;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleFragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PostSaleListener extends HttpOnNextListener<PostSaleBean> {
    public final PostSaleListPresenter postSaleListPresenter;

    public PostSaleListener(PostSaleListPresenter postSaleListPresenter) {
        this.postSaleListPresenter = postSaleListPresenter;
    }

    @Override
    public void onNext(PostSaleBean bean) {
        ((PostSaleFragment) postSaleListPresenter.container).varyViewHelper.showDataView();
        // A null bean skips the list update, refreshLayout.c() and loadMoreComplete; only the data
        // view is shown.
        if (bean != null) {
            // A pageNumber of 1 or less clears the list first, so a refresh does not add the same
            // rows twice.
            if (postSaleListPresenter.viewModel.pageNumber <= 1) {
                postSaleListPresenter.viewModel.getList().clear();
            }
            postSaleListPresenter.viewModel.getList().addAll(bean.getBean());
            // For example, totalPage 3 with pageNumber 2 gives 1 > 0, so hasMore is true; on page
            // 3 it gives 0, so it is false.
            postSaleListPresenter.viewModel.hasMore = bean.getTotalPage() - postSaleListPresenter.viewModel.pageNumber > 0;
            // This is checked after merging, so the empty view appears only when the whole list is
            // empty, not when just this page is.
            if (postSaleListPresenter.viewModel.getList().size() <= 0) {
                View emptyView = LayoutInflater.from(postSaleListPresenter.container.getContext()).inflate(R.layout.empty_view2, null, false);
                postSaleListPresenter.adapter.setEmptyView(emptyView);
            }
            ((PostSaleFragment) postSaleListPresenter.container).refreshLayout.c();
            postSaleListPresenter.adapter.loadMoreComplete();
            postSaleListPresenter.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((PostSaleFragment) postSaleListPresenter.container).varyViewHelper.showDataView();
        ((PostSaleFragment) postSaleListPresenter.container).refreshLayout.c();
        postSaleListPresenter.adapter.loadMoreComplete();
    }

}
