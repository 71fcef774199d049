package unnamed;

import com.elnelia.zhoubian.bean.ZBIndustryEntity;
import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * The children of the industry picked in the invite form's picker came: they replace the
 * picker's column ("industryAll"). For the sport form (PublishInfoPresenter) the same for the
 * children of the sport type picked.
 */
public class SubIndustryResultListener extends HttpOnNextListener<ZBIndustryResult> {
    public final UploadPresenter3 owner;
    public final PublishInfoPresenter sport;

    public SubIndustryResultListener(UploadPresenter3 owner) {
        this.owner = owner;
        this.sport = null;
    }

    public SubIndustryResultListener(PublishInfoPresenter sport) {
        this.owner = null;
        this.sport = sport;
    }

    @Override
    public void onNext(ZBIndustryResult result) {
        if (result != null) {
            List<ZBIndustryEntity> list = sport != null ? sport.getSubSportTypes() : UploadPresenter3.accessSubIndustryList(owner);
            list.clear();
            if (result.getList() != null) {
                list.addAll(result.getList());
            }
            (sport != null ? sport.presenter : owner.presenter).onRequestSuccess("industryAll");
        }
    }
}
