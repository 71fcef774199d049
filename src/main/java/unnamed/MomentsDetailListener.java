package unnamed;

import com.elnelia.zhoubian.bean.ZBMomentsDetailEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The moment's detail arrived: kept in the view model, the screen shows its data. */
public class MomentsDetailListener extends HttpOnNextListener<ZBMomentsDetailEntity> {
    public final CommunityPresenter owner;

    public MomentsDetailListener(CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBMomentsDetailEntity detail) {
        CommunityPresenter.setMomentsDetail(owner, detail);
        owner.presenter.onRequestSuccess("data");
    }
}
