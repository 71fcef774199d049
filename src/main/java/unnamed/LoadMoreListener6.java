/*
 * Passes the list adapter's load-more request to the goods list presenter's model, whose loadMore
 * performs the next-page load.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 加载更多
 */
public class LoadMoreListener6 implements BaseQuickAdapter.RequestLoadMoreListener {
  public final GoodsListPresenter4 owner;

  public LoadMoreListener6(GoodsListPresenter4 owner) {
    this.owner = owner;
  }

  @Override
  public void onLoadMoreRequested() {
    GoodsListPresenter4.getModel(owner).loadMore();
  }
}
