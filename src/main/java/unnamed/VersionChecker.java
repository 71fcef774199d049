package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.bean.ZBInviteStrutResult;
import com.elnelia.zhoubian.bean.ZBStrutOrderEntity;
import com.elnelia.zhoubian.bean.ZBStrutProgressEntity;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a tenderer's trust screen (ZBTenderTrustActivity, presenter TenderTrustView): the
 * cooperation, its phases, progress messages and orders, and the listeners of the details and of
 * a phase's state change ("update"). The screen's buttons are handed to the presenter.
 */
public class VersionChecker extends BasePresenter2 {
    public ZBInviteStrutEntity strutInfo;
    public List<ZBStrutProgressEntity> progressList;
    public List<ZBStrutUploadProgressEntity> uploadProgressList;
    public List<ZBStrutOrderEntity> orders;

    public HttpOnNextListener<ZBInviteStrutResult> trustListener = new InviteStrutResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> updateListener = new UpdateCheckListener(this);

    public VersionChecker(TenderTrustView presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        progressList = new ArrayList<>();
        uploadProgressList = new ArrayList<>();
        orders = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        progressList = null;
        uploadProgressList = null;
        orders = null;
    }

    /** The progress screen reported a new message: the details again. */
    @Override
    public void refresh() {
        ((TenderTrustView) presenter).loadData();
    }

    public void showDetail() {
        ((TenderTrustView) presenter).openInvite();
    }

    public void submit() {
        ((TenderTrustView) presenter).openUpload();
    }
}
