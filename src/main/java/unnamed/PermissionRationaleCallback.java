/*
 * Permission rationale listener that shows no explanation to the user. It tells PermissionUtils
 * straight away to request again with shouldRequest.again(true), then logs a debug line.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class PermissionRationaleCallback implements PermissionUtils.OnRationaleListener {
    public final NoteFragmentHost owner;

    public PermissionRationaleCallback(NoteFragmentHost owner) {
        this.owner = owner;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
        LogUtils.d("权限：shouldRequest");
    }
}
