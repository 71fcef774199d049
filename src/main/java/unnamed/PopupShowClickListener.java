package unnamed;

import android.view.View;

/**
 * Shows the popup window of GroupBuyPresenter2 and listens for its dismissal.
 */
public class PopupShowClickListener implements View.OnClickListener {
  public final GroupBuyPresenter2 owner; // reference to parent presenter

  public PopupShowClickListener(GroupBuyPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // The popup is shown first. A new dismiss listener then replaces the old one on every click.
    GroupBuyPresenter2.showPopupWindow(owner);

    GroupBuyPresenter2.getPopupWindow(owner).setOnDismissListener(new PopupDismissListener(this));
  }
}
