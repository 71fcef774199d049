/*
 * Collects uploaded file URLs into the presenter's list and reports a success tagged "files". An
 * error is first handled by the base listener and then reported to the presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadFilesListener extends HttpOnNextListener<ZBUploadFilesResult> {
    public final ImageUploadPresenter owner;

    public UploadFilesListener(ImageUploadPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUploadFilesResult commonRestuleEntity) {
        // A null result reports neither success nor failure.
        if (commonRestuleEntity != null) {
            // URLs are appended, so repeated uploads build up in one list; a reply with no URL
            // list still counts as a success.
            if (commonRestuleEntity.getUrlList() != null) {
                ImageUploadPresenter.uriList(owner).addAll(commonRestuleEntity.getUrlList());
            }
            owner.presenter.onRequestSuccess("files");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error before the presenter is told of it.
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
