/*
 * Handles the upload reply for a ZMyViewModel. A non-null result stores the returned file name on
 * the model, then reports the "upload" request as successful to its presenter; a null reply does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FileUploadListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    private final ZMyViewModel owner;

    public FileUploadListener(ZMyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            ZMyViewModel.setFileName(owner, zbCommonRestuleEntity.getFileName());
            owner.presenter.onRequestSuccess("upload");
        }
    }
}
