package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the order comment form (ZOrderCommentCreateActivity, presenter
 * OrderCommentPresenter): the picked images (starting with the add placeholder), the URLs of the
 * uploaded ones, and the answers of the upload ("files") and of the comment ("upload").
 */
public class UploadController extends BasePresenter2 {
    public List<ZBImageEntity> images;
    public List<String> imageUris;

    public HttpOnNextListener<ZBUploadFilesResult> uploadUrl = new HttpOnNextListener<ZBUploadFilesResult>() {
        @Override
        public void onNext(ZBUploadFilesResult result) {
            if (result != null) {
                if (result.getUrlList() != null) {
                    imageUris.addAll(result.getUrlList());
                }
                presenter.onRequestSuccess("files");
            }
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> requestUrl = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                presenter.onRequestSuccess("upload");
            }
        }
    };

    public UploadController(OrderCommentPresenter presenter) {
        super(presenter);
    }

    public List<ZBImageEntity> getImages() {
        return images;
    }

    public List<String> getImageUris() {
        return imageUris;
    }

    /** Images came back from the picker. */
    public void onImagesSelected(List<String> paths) {
        ((OrderCommentPresenter) presenter).onImagesSelected(paths);
    }

    /** The screen's submit button. */
    public void submitAppraise() {
        ((OrderCommentPresenter) presenter).submitComment();
    }

    @Override
    public void initData() {
        images = new ArrayList<>();
        imageUris = new ArrayList<>();
        ZBImageEntity placeholder = new ZBImageEntity();
        placeholder.setSelect(false);
        images.add(placeholder);
    }

    @Override
    public void releaseData() {
        images = null;
        imageUris = null;
    }
}
