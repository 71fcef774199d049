package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener
  implements OnRefreshLoadMoreListener {

  public final SelectMemberController owner;

  public RefreshListener(SelectMemberController owner) {
    this.owner = owner;
  }

  /**
   * b moves to the next page and a resets to page 1. Both set the page before requestData runs.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    SelectMemberController.incrementPageNumber(owner);
    SelectMemberController.reloadMembers(owner);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    SelectMemberController.setPageNumber(owner, 1);
    SelectMemberController.reloadMembers(owner);
  }
}
