/*
 * Holds the image, industry and upload lists behind a publish view, and forwards user actions to
 * the owning presenter when that presenter is a ZBInviteCreatePresenter. initData must run before
 * the getters return usable lists. It seeds each image list with one unselected placeholder
 * entity. releaseData nulls the industry and upload lists but leaves both image lists in place.
 * Network results come back through the listener fields, each built with this instance.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;
import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class UploadPresenter3 extends BasePresenter2 implements PublishView {

    public List<ZBIndustryEntity> industryList;
    public List<String> uploadPaths, uploadNames;

    public List<ZBIndustryEntity> subIndustryList;

    /**
     * The listeners are created when the field initialisers run, so they exist before initData and
     * stay after releaseData.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> tenderListener = new InviteResultListener(this);
    public HttpOnNextListener<ZBIndustryResult> industryListener = new IndustryResultListener(this);
    public HttpOnNextListener<ZBIndustryResult> subIndustryListener = new SubIndustryResultListener(this);
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesResultListener(this);
    /**
     * This is the same listener class as uploadListener, but it is built with an extra true flag.
     */
    public HttpOnNextListener<ZBUploadFilesResult> uploadResultListener = new UploadFilesResultListener(this, true);

    public List<ZBImageEntity> imageList,extraImageList;

    // Static accessors for the list fields
    public static List accessIndustryList(UploadPresenter3 target) {
        // Returns null before initData or after releaseData, like the other three accessors.
        return target.industryList;
    }

    public static List accessSubIndustryList(UploadPresenter3 target) {
        return target.subIndustryList;
    }

    public static List accessUploadPaths(UploadPresenter3 target) {
        return target.uploadPaths;
    }

    public static List accessUploadNames(UploadPresenter3 target) {
        return target.uploadNames;
    }

    public UploadPresenter3(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        imageList = new ArrayList<>();
        extraImageList = new ArrayList<>();
        // The placeholder sits at index 0, so a fresh imageList has size 1, not 0; extraImageList
        // is seeded the same way.
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        imageList.add(imageEntity);
        ZBImageEntity image2 = new ZBImageEntity();
        image2.setSelect(false);
        extraImageList.add(image2);
        industryList = new ArrayList<>();
        uploadPaths = new ArrayList<>();
        uploadNames = new ArrayList<>();
        subIndustryList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // imageList and extraImageList are not cleared, so getImages and getImageList still return
        // them after release.
        industryList = null;
        uploadPaths = null;
        uploadNames = null;
        subIndustryList = null;
    }

    @Override
    public List<ZBImageEntity> getImages() {
        return imageList;
    }

    @Override
    public List<ZBImageEntity> getImageList() {
        return extraImageList;
    }

    @Override
    public List<String> getSelectedPaths() {
        // The pairing is crossed: getSelectedPaths returns uploadPaths, while getImagePaths
        // returns uploadNames.
        return uploadPaths;
    }

    @Override
    public List<String> getImagePaths() {
        return uploadNames;
    }

    @Override
    public void setImagePaths(List<String> imagePaths) {
        // For any other presenter type the call is silently dropped; each forwarding method below
        // uses the same guard.
        if (presenter instanceof ZBInviteCreatePresenter){
            ((ZBInviteCreatePresenter)presenter).onImagesSelected(imagePaths);
        }
    }

    @Override
    public void setSelectedPaths(List<String> imagePaths) {
        if (presenter instanceof ZBInviteCreatePresenter){
            ((ZBInviteCreatePresenter)presenter).onFilesSelected(imagePaths);
        }
    }

    @Override
    public List<ZBIndustryEntity> getIndustryList() {
        return industryList;
    }

    @Override
    public List<ZBIndustryEntity> getIndustries() {
        // This returns the sub-industry list, whereas getIndustryList returns the top-level one.
        return subIndustryList;
    }

    @Override
    public void showIndustryPicker() {
        if (presenter instanceof ZBInviteCreatePresenter){
            ((ZBInviteCreatePresenter)presenter).showIndustryPicker();
        }
    }

    @Override
    public void submitForm() {
        if (presenter instanceof ZBInviteCreatePresenter){
            ((ZBInviteCreatePresenter)presenter).submitForm();
        }
    }

}
