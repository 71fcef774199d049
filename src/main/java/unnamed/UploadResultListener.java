/*
 * Relays a successful upload response to the controller's presenter as the "upload" key. A null
 * response is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadController controller;

    public UploadResultListener(UploadController controller) {
        this.controller = controller;
    }

    public void onNext(ZBCommonRestuleEntity res) {
        if (res != null) {
            this.controller.presenter.onRequestSuccess("upload");
        }
    }
}
