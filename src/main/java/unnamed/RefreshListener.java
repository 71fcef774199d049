package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener
  implements OnRefreshLoadMoreListener {

  public final SelectMemberController owner;

  /** My bargains list (MyKanJiaPresenter): pull-down and pull-up run through its view model. */
  public final MyKanJiaPresenter kanJiaOwner;

  public RefreshListener(SelectMemberController owner) {
    this.owner = owner;
    this.kanJiaOwner = null;
  }

  public RefreshListener(MyKanJiaPresenter kanJiaOwner) {
    this.owner = null;
    this.kanJiaOwner = kanJiaOwner;
  }

  /**
   * b moves to the next page and a resets to page 1. Both set the page before requestData runs.
   * The bargains list asks its view model, which marks the load kind (1 next page, 2 refresh).
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    if (kanJiaOwner != null) {
      MyKanJiaPresenter.getViewModel(kanJiaOwner).loadMore();
      return;
    }
    SelectMemberController.incrementPageNumber(owner);
    SelectMemberController.reloadMembers(owner);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    if (kanJiaOwner != null) {
      MyKanJiaPresenter.getViewModel(kanJiaOwner).refresh();
      return;
    }
    SelectMemberController.setPageNumber(owner, 1);
    SelectMemberController.reloadMembers(owner);
  }
}
