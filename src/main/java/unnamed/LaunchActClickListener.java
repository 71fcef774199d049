package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.common2.Constants2;

/**
 * "Launch an activity" button of the activity home screen: the user's activity page (rules and
 * launches) for the screen's activity type.
 */
public class LaunchActClickListener implements View.OnClickListener {
    public final ActivityHomeController controller;

    public LaunchActClickListener(ActivityHomeController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build(Constants2.GOTO_ACTIVITY_NOTE_ACT)
                .withInt("type", ActivityHomeController.getActType(controller))
                .navigation();
    }
}
