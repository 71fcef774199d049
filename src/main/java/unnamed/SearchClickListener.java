package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;

/**
 * Opens the activity search page with the state of the currently selected tab.
 */
public class SearchClickListener implements View.OnClickListener {
  // Reference to the owning controller
  public final ActivityHomeController owner;

  public SearchClickListener(ActivityHomeController owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // Tab 0 sends state "1" and every other tab sends "2". Both use the same route, and the act
    // type goes as a string, so 5 becomes "5".
    if (owner.container.viewPager.getCurrentItem() == 0) { // first tab
      ARouter.getInstance()
          .build("/goto/activity/search/activity")
          .withString("type", ActivityHomeController.getActType(owner) + "")
          .withString("state", "1")
          .navigation();
    } else { // any other tab
      ARouter.getInstance()
          .build("/goto/activity/search/activity")
          .withString("type", ActivityHomeController.getActType(owner) + "")
          .withString("state", "2")
          .navigation();
    }
  }
}
