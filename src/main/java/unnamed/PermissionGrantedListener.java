package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * Rationale of the "my" page's storage and camera request (background picture): asks again.
 */
public class PermissionGrantedListener implements PermissionUtils.OnRationaleListener {
    public final ZMyPresenter presenter;

    public PermissionGrantedListener(ZMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
