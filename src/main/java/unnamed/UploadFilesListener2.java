package unnamed;

import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The detail images of a new idle-house post were uploaded: their addresses are kept for the post
 * (its picture list), and the screen goes on with "files2".
 */
public class UploadFilesListener2 extends HttpOnNextListener<ZBUploadFilesResult> {
    public final ImageUploadPresenter owner;

    public UploadFilesListener2(ImageUploadPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUploadFilesResult result) {
        if (result != null) {
            if (result.getUrlList() != null) {
                owner.previewUris.addAll(result.getUrlList());
            }
            owner.presenter.onRequestSuccess("files2");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
