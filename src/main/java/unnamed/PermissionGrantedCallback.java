/*
 * Lets the home screen's pending location request go on. The rationale callback passes true to
 * again, so the system prompt is shown once more.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;

/**
 * Rationale of the home screen's location request: asks again at once.
 */
public class PermissionGrantedCallback implements PermissionUtils.OnRationaleListener {
    public final SmartHomeFragment fragment;

    public PermissionGrantedCallback(SmartHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        // Passing true continues the request instead of cancelling it.
        shouldRequest.again(true);
    }
}
