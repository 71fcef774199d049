/*
 * Keeps the data of a publish form: the industry list, the selected sub-list, the image URIs and
 * the image entries. Each list is created in initData and nulled in releaseData. The four HTTP
 * listeners are built with this presenter so that their results can reach those lists. Getters
 * hand out the live lists, so any change a caller makes goes straight into the presenter's state.
 * Form callbacks from the UI are passed on to the view when it is a SportCreatePresenter.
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

/**
 * View model of the sport form. It holds the form's lists, and forwards each UI callback to its
 * presenter (SportCreatePresenter); with another presenter the call is ignored.
 */
public class PublishInfoPresenter extends BasePresenter2 implements PublishInfoView {

    public List<ZBIndustryEntity> industryList;
    public List<ZBIndustryEntity> selectedIndustryList;
    public List<String> imageUriList;
    public List<ZBImageEntity> imageList;

    /**
     * These listeners exist from construction, before initData, so a response that arrives before
     * initData or after releaseData finds the lists null.
     */
    public HttpOnNextListener<ZBIndustryResult> sportTypeListener = new IndustryListener(this);
    public HttpOnNextListener<ZBIndustryResult> subSportTypeListener = new SubIndustryResultListener(this);
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> createListener = new SubmitResultListener(this);

    public PublishInfoPresenter(BasePresenter bp) {
        super(bp);
    }

    @Override
    public void initData() {
        // Each call builds fresh lists, which drops anything a previous session had loaded.
        industryList = new ArrayList<>();
        selectedIndustryList = new ArrayList<>();
        imageUriList = new ArrayList<>();
        imageList = new ArrayList<>();
        // imageList starts with one unselected entry, so it is never empty right after initData.
        ZBImageEntity image = new ZBImageEntity();
        image.setSelect(false);
        imageList.add(image);
    }

    @Override
    public void releaseData() {
        // After releaseData every getter returns null until initData runs again, so callers must not
        // touch the lists in between.
        industryList = null;
        selectedIndustryList = null;
        imageUriList = null;
        imageList = null;
    }

    @Override
    public void onPickStartTime() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onPickStartTime();
    }

    @Override
    public void onPickEndTime() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onPickEndTime();
    }

    @Override
    public void onSelectSportType() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onSelectSportType();
    }

    @Override
    public void showNoMerchantTip() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).showNoMerchantTip();
    }

    @Override
    public void onAddImageClicked() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onAddImageClicked();
    }

    @Override
    public void onSubmitClick() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onSubmitClick();
    }

    @Override
    public void onCloseDrawer() {
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).onCloseDrawer();
    }

    // 供行业列表监听器访问字段
    public static List<ZBIndustryEntity> getIndustryList(PublishInfoPresenter presenter) {
        // Returns the same reference as getSportTypes, so it is null whenever the lists are
        // released.
        return presenter.industryList;
    }

    @Override
    public List<ZBIndustryEntity> getSportTypes() {
        return industryList;
    }

    @Override
    public List<ZBIndustryEntity> getSubSportTypes() {
        // Sub-types are backed by selectedIndustryList, not by a separate list.
        return selectedIndustryList;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUriList;
    }

    @Override
    public List<ZBImageEntity> getImages() {
        return imageList;
    }

    @Override
    public void setImageUris(List<String> data) {
        // The URIs are handed to the view only, and imageUriList is not updated here.
        if (view instanceof SportCreatePresenter)
            ((SportCreatePresenter) view).setImageUris(data);
    }
}
