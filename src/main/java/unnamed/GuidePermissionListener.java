/*
 * Callback for a PermissionUtils request made for the guide activity, which it keeps a reference
 * to; the granted and denied methods both return without doing anything.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.core.guide.ZBGuideActivity;

public class GuidePermissionListener implements PermissionUtils.SimpleCallback {

    public final ZBGuideActivity activity;

    public GuidePermissionListener(ZBGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
