package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * Rationale step of the index tab's location request: the request always goes ahead again.
 */
public class RealSimpleRequestCallback2 implements PermissionUtils.OnRationaleListener {
    public final IndexPresenter presenter;

    public RealSimpleRequestCallback2(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        LogUtils.d("rationale");
        shouldRequest.again(true);
    }
}
