/*
 * Handles an upload response by replacing the presenter's URI list with the returned URLs, then
 * signaling "files" to the screen.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadFilesListener3 extends HttpOnNextListener<ZBUploadFilesResult> {

    public final ImageUploadPresenter2 owner;

    public UploadFilesListener3(ImageUploadPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUploadFilesResult commonRestuleEntity) {
        if (commonRestuleEntity != null) {
            // Clearing first means a response with a null URL list still empties the list and
            // reports success; a null response reports nothing.
            ImageUploadPresenter2.getUriList(owner).clear();
            if (commonRestuleEntity.getUrlList() != null) {
                ImageUploadPresenter2.getUriList(owner).addAll(commonRestuleEntity.getUrlList());
            }
            owner.presenter.onRequestSuccess("files");
        }
    }
}
