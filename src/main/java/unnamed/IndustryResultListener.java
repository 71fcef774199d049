package unnamed;

import com.elnelia.zhoubian.bean.ZBIndustryEntity;
import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * The first-level industries of the invite form came (a null list leaves the old one cleared and
 * reports nothing), or the children of one industry for the picker ("industryAll").
 */
public class IndustryResultListener extends HttpOnNextListener<ZBIndustryResult> {
    public final UploadPresenter3 owner;

    public IndustryResultListener(UploadPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBIndustryResult result) {
        if (result != null) {
            List<ZBIndustryEntity> list = UploadPresenter3.accessIndustryList(owner);
            list.clear();
            if (result.getList() != null) {
                list.addAll(result.getList());
                owner.presenter.onRequestSuccess("industry");
            }
        }
    }
}
