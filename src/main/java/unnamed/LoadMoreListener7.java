/*
 * Answers every load-more request by calling loadMoreEnd on the presenter's comment adapter, so
 * this listener never requests a further page.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class  LoadMoreListener7 implements BaseQuickAdapter.RequestLoadMoreListener {

    public final MomentsVideoPresenter presenter;
    public LoadMoreListener7(MomentsVideoPresenter momentsVideoPresenter) {
        presenter = momentsVideoPresenter;
    }

    @Override
    public void onLoadMoreRequested() {
        MomentsVideoPresenter.getCommentAdapter(presenter).loadMoreEnd();

    }
}
