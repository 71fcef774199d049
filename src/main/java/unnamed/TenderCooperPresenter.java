/*
 * Backs a tender-cooperation view with its own image and URI lists and passes user actions on to
 * the presenter it wraps. onModeClick, submitTender, showProgressPicker and setImageUrls only take
 * effect when that presenter is a TenderCreatePresenter; otherwise they do nothing. initData must
 * run before getImages or getSelectedItems return lists, and releaseData sets both back to null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBTenderCooperEntity;
import com.elnelia.zhoubian.bean.ZBTenderCooperResult;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class TenderCooperPresenter extends BasePresenter2 implements TenderDetailView {

    /**
     * initData seeds this with one entry whose select flag is false, so it is not empty right
     * after init.
     */
    public List<ZBImageEntity> imageList;
    public List<String> uriList;
    public ZBTenderCooperEntity tenderEntity;
    public String tenderId;

    public TenderCooperPresenter(BasePresenter p) {
        super(p);
    }



    /**
     * Both listeners are built during field initialisation with this presenter, before initData
     * has run.
     */
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesResultListener(this);

    public HttpOnNextListener<ZBTenderCooperResult> cooperListener = new TenderCooperListener(this);

    @Override
    public void initData() {
        imageList = new ArrayList<>();
        ZBImageEntity temp = new ZBImageEntity();
        temp.setSelect(false);
        imageList.add(temp);
        uriList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        imageList = null;
        uriList = null;
    }

    @Override
    public void onModeClick() {
        if(presenter instanceof TenderCreatePresenter)
            ((TenderCreatePresenter)presenter).onModeClick();
    }

    @Override
    public void submitTender() {
        if(presenter instanceof TenderCreatePresenter)
            ((TenderCreatePresenter)presenter).validateAndSubmit();
    }

    @Override
    public void showProgressPicker() {
        if(presenter instanceof TenderCreatePresenter)
            ((TenderCreatePresenter)presenter).showProgressPicker();
    }

    @Override
    public List<ZBImageEntity> getImages() {
        return imageList;
    }

    @Override
    public void setImageUrls(List<String> strs) {
        if(presenter instanceof TenderCreatePresenter)
            ((TenderCreatePresenter)presenter).onImagesSelected(strs);
    }

    @Override
    public List<String> getSelectedItems() {
        return uriList;
    }

    @Override
    public ZBTenderCooperEntity getTender() {
        // Returned as stored; null until something assigns it, as is tenderId.
        return tenderEntity;
    }

    @Override
    public String getId() {
        return tenderId;
    }
}
