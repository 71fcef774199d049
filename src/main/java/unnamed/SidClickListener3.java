/*
 * On click, asks the group-buy presenter to focus the store shown, passing the store's sid
 * converted to a string.
 */
package unnamed;

import android.view.View;

public class SidClickListener3 implements View.OnClickListener {
  public final GroupBuyPresenter2 owner;

  public SidClickListener3(GroupBuyPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    GroupBuyPresenter2.focusStore(owner,
        GroupBuyPresenter2.getViewModel(owner).getStore().getSid() + "");
  }
}
