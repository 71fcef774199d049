/*
 * Passes the adapter's load-more callback on to the order list's view model. It keeps no state and
 * checks no page limit itself.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 加载更多：交给订单列表的数据层，它记下加载方式后让 OrderListPresenter 请求下一页
 */
public class LoadMoreListener3 implements BaseQuickAdapter.RequestLoadMoreListener {
  public final OrderListPresenter owner;

  public LoadMoreListener3(OrderListPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onLoadMoreRequested() {
    owner.viewModel.loadMore();
  }
}
