package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class PermissionRationaleListener3 implements PermissionUtils.b {
    public final IndexPresenter owner;

    public PermissionRationaleListener3(IndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void a(UtilsTransActivity activity, PermissionUtils.b.a shouldRequest) {
        // Passes true to shouldRequest every time with nothing shown first. Only a log line
        // follows.
        shouldRequest.a(true);
        LogUtils.d("权限：shouldRequest");
    }
}
