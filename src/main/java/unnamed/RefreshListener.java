package unnamed;

import android.support.annotation.NonNull;

public class RefreshListener
  implements hz {

  public final SelectMemberController owner;

  public RefreshListener(SelectMemberController owner) {
    this.owner = owner;
  }

  /**
   * b moves to the next page and a resets to page 1. Both set the page before requestData runs.
   */
  @Override
  public void b(@NonNull Ry refreshLayout) {
    SelectMemberController.increasePage(owner);
    SelectMemberController.requestData(owner);
  }

  @Override
  public void a(@NonNull Ry refreshLayout) {
    SelectMemberController.setPage(owner, 1);
    SelectMemberController.requestData(owner);
  }
}
