/*
 * Receives a file upload result for AfterSalePresenter, adds any returned URLs to that presenter's
 * uploaded list, and reports success with the "files" flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadFilesListener4 extends HttpOnNextListener<ZBUploadFilesResult> {

    public final AfterSalePresenter owner;

    public UploadFilesListener4(AfterSalePresenter afterSalePresenter) {
        owner =afterSalePresenter;
    }

    /**
     * A null result reports neither success nor failure. A result with a null URL list still
     * reports success without adding any URLs.
     */
    @Override
    public void onNext(ZBUploadFilesResult result) {
        if (result != null) {
            if (result.getUrlList() != null) {
                AfterSalePresenter.uploadedUrlsOf(owner).addAll(result.getUrlList());
            }
            owner.presenter.onRequestSuccess("files");
        }
    }

}
