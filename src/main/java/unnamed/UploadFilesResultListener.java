package unnamed;

import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * An upload of the invite form came back: the files' platform URLs ("files": they go out as
 * urlList1) or the pictures' ("filesImg": urlList2) are kept on the view model; each step starts
 * the next one. For the cooperation form (TenderCooperPresenter) the pictures' URLs are kept as
 * its selected items ("filesImg": the cooperation goes out); for the sport form
 * (PublishInfoPresenter) as its image URLs ("filesImg": the sport goes out).
 */
public class UploadFilesResultListener extends HttpOnNextListener<ZBUploadFilesResult> {
    public final UploadPresenter3 owner;
    public final boolean pictures;
    public final TenderCooperPresenter cooperation;
    public PublishInfoPresenter sport;

    public UploadFilesResultListener(UploadPresenter3 owner) {
        this(owner, false);
    }

    public UploadFilesResultListener(UploadPresenter3 owner, boolean pictures) {
        this.owner = owner;
        this.pictures = pictures;
        this.cooperation = null;
    }

    public UploadFilesResultListener(PublishInfoPresenter sport) {
        this((UploadPresenter3) null, true);
        this.sport = sport;
    }

    public UploadFilesResultListener(TenderCooperPresenter cooperation) {
        this.owner = null;
        this.pictures = true;
        this.cooperation = cooperation;
    }

    @Override
    public void onNext(ZBUploadFilesResult result) {
        if (result != null && sport != null) {
            if (result.getUrlList() != null) {
                sport.getImageUrls().addAll(result.getUrlList());
            }
            sport.presenter.onRequestSuccess("filesImg");
        } else if (result != null && cooperation != null) {
            if (result.getUrlList() != null) {
                cooperation.getSelectedItems().addAll(result.getUrlList());
            }
            cooperation.presenter.onRequestSuccess("filesImg");
        } else if (result != null) {
            List<String> urls = pictures ? UploadPresenter3.accessUploadNames(owner) : UploadPresenter3.accessUploadPaths(owner);
            if (result.getUrlList() != null) {
                urls.addAll(result.getUrlList());
            }
            owner.presenter.onRequestSuccess(pictures ? "filesImg" : "files");
        }
    }
}
