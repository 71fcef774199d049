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
 * Presenter for the publish form. It holds the form's lists, and forwards each UI callback only
 * when the view is a PublishView; otherwise the call is ignored.
 */
public class PublishInfoPresenter extends BasePresenter2 implements PublishInfoView {

    public List<ZBIndustryEntity> industryList;
    public List<ZBIndustryEntity> selectedIndustryList;
    public List<String> imageUriList;
    public List<ZBImageEntity> imageList;

    public HttpOnNextListener<ZBIndustryResult> industryListener = new IndustryListListener(this);
    public HttpOnNextListener<ZBIndustryResult> industryTreeListener = new IndustryTreeListener(this);
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> submitListener = new SubmitResultListener(this);

    public PublishInfoPresenter(BasePresenter bp) {
        super(bp);
    }

    @Override
    public void attach() {
        industryList = new ArrayList<>();
        selectedIndustryList = new ArrayList<>();
        imageUriList = new ArrayList<>();
        imageList = new ArrayList<>();
        // imageList starts with one unselected entry, so it is never empty right after attach.
        ZBImageEntity image = new ZBImageEntity();
        image.setSelect(false);
        imageList.add(image);
    }

    @Override
    public void detach() {
        // After detach every getter returns null until attach runs again, so callers must not
        // touch the lists in between.
        industryList = null;
        selectedIndustryList = null;
        imageUriList = null;
        imageList = null;
    }

    @Override
    public void onPickStartTime() {
        if (view instanceof PublishView)
            ((PublishView) view).onPickStartTime();
    }

    @Override
    public void onPickEndTime() {
        if (view instanceof PublishView)
            ((PublishView) view).onPickEndTime();
    }

    @Override
    public void onSelectSportType() {
        if (view instanceof PublishView)
            ((PublishView) view).onSelectSportType();
    }

    @Override
    public void showNoMerchantTip() {
        if (view instanceof PublishView)
            ((PublishView) view).showNoMerchantTip();
    }

    @Override
    public void onAddImageClicked() {
        if (view instanceof PublishView)
            ((PublishView) view).onAddImageClicked();
    }

    @Override
    public void onSubmitClick() {
        if (view instanceof PublishView)
            ((PublishView) view).onSubmitClick();
    }

    @Override
    public void onCloseDrawer() {
        if (view instanceof PublishView)
            ((PublishView) view).onCloseDrawer();
    }

    @Override
    public List<ZBIndustryEntity> getIndustryList() {
        return industryList;
    }

    @Override
    public List<ZBIndustryEntity> getSelectedIndustryList() {
        return selectedIndustryList;
    }

    @Override
    public List<String> getImageUriList() {
        return imageUriList;
    }

    @Override
    public List<ZBImageEntity> getImageList() {
        return imageList;
    }

    /**
     * The URIs are only passed to the view; imageUriList is not updated here.
     */
    @Override
    public void setImageUris(List<String> data) {
        if (view instanceof PublishView)
            ((PublishView) view).setImageUris(data);
    }
}
