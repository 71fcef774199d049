package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/** The location permission was refused once: it is asked again (no rationale shown). */
public class LocationRationaleListener implements PermissionUtils.OnRationaleListener {
    public final MomentsCreatePresenter presenter;

    public LocationRationaleListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
