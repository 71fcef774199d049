/*
 * HTTP listener for the update check. Any non-null response is reported to the owner's holder as a
 * success with the "update" flag, and a null response is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UpdateCheckListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final VersionChecker owner;

    public UpdateCheckListener(VersionChecker owner) {this.owner = owner;}

    @Override
    public void onNext(ZBCommonRestuleEntity o) {
        if (o != null) {
            owner.holder.onRequestSuccess("update");
        }
    }
}
