package unnamed;

import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The children of the industry picked in the invite form's picker came: they replace the
 * picker's column ("industryAll").
 */
public class SubIndustryResultListener extends HttpOnNextListener<ZBIndustryResult> {
    public final UploadPresenter3 owner;

    public SubIndustryResultListener(UploadPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBIndustryResult result) {
        if (result != null) {
            UploadPresenter3.accessSubIndustryList(owner).clear();
            if (result.getList() != null) {
                UploadPresenter3.accessSubIndustryList(owner).addAll(result.getList());
            }
            owner.presenter.onRequestSuccess("industryAll");
        }
    }
}
