/*
 * Keeps the image and URI lists for a content-release screen and forwards picker and submit
 * results to the parent presenter. The forwarding happens only when the parent is a
 * ZBLeaveGoodsCreateFragmentPresenter. The lists are built in initData and dropped in releaseData,
 * and the getters hand out the live lists themselves. Three HTTP listeners are created with this
 * presenter as their owner when the instance is constructed.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadPresenter extends BasePresenter2 implements ReleaseContentView {
    public List<ZBImageEntity> images;
    public List<ZBImageEntity> localImages;

    public ImageUploadPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        // uris and previewUris stay null until initData runs, and releaseData does not reset them.
        uris = new ArrayList<>();
        previewUris = new ArrayList<>();
        images = new ArrayList<>();
        // Each entity list starts with one entity whose select flag is false, so neither list is
        // empty after initData.
        ZBImageEntity image = new ZBImageEntity();
        image.setSelect(false);
        images.add(image);

        localImages = new ArrayList<>();
        ZBImageEntity localImage = new ZBImageEntity();
        localImage.setSelect(false);
        localImages.add(localImage);

    }

    @Override
    public void releaseData() {
        // Only the entity lists are nulled, so getImageEntities and getAllImageEntities return
        // null after this call.
        images = null;
        localImages = null;
    }

    @Override
    public List<ZBImageEntity> getImageEntities() {
        return images;
    }

    @Override
    public List<ZBImageEntity> getAllImageEntities() {
        return localImages;
    }

    @Override
    public List<String> getUploadedImages() {
        return uris;
    }

    @Override
    public List<String> getPendingImages() {
        return previewUris;
    }

    @Override
    public void setImages(List<String> resultUriList) {
        // With any other parent type, this and the following forwarding methods do nothing.
        if (parent instanceof ZBLeaveGoodsCreateFragmentPresenter) {
            ZBLeaveGoodsCreateFragmentPresenter presenter = (ZBLeaveGoodsCreateFragmentPresenter) parent;
            presenter.onPhotosPicked(resultUriList);
        }
    }

    @Override
    public void setUploadedImages(List<String> resultUriList) {
        if (parent instanceof ZBLeaveGoodsCreateFragmentPresenter) {
            ZBLeaveGoodsCreateFragmentPresenter presenter = (ZBLeaveGoodsCreateFragmentPresenter) parent;
            // Uploaded-image results are passed to the parent's onVideoPicked.
            presenter.onVideoPicked(resultUriList);
        }
    }

    @Override
    public void clearImages() {
        if (parent instanceof ZBLeaveGoodsCreateFragmentPresenter) {
            ZBLeaveGoodsCreateFragmentPresenter presenter = (ZBLeaveGoodsCreateFragmentPresenter) parent;
            // Calls the parent's submit(), and leaves the lists here untouched.
            presenter.submit();
        }
    }

    @Override
    public void setLocation(ZBBaiDuMapEntity addressEntity) {
        if (parent instanceof ZBLeaveGoodsCreateFragmentPresenter) {
            ZBLeaveGoodsCreateFragmentPresenter presenter = (ZBLeaveGoodsCreateFragmentPresenter) parent;
            presenter.onLocationPicked(addressEntity);
        }
    }

    @Override
    public void setSelectedImages(List<String> resultUriList) {
        if (parent instanceof ZBLeaveGoodsCreateFragmentPresenter) {
            ZBLeaveGoodsCreateFragmentPresenter presenter = (ZBLeaveGoodsCreateFragmentPresenter) parent;
            presenter.onDetailPhotosPicked(resultUriList);
        }
    }

    public List<String> uris;
    public List<String> previewUris;

    public static List<String> uriList(ImageUploadPresenter presenter) {
        return presenter.uris;
    }

    /**
     * Field initializers run before the constructor body, so each listener holds this presenter
     * from the start.
     */
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesListener(this);
    public HttpOnNextListener<ZBUploadFilesResult> uploadFilesListener = new UploadFilesListener2(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener = new SubmitListener(this);

}
