package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class TenderResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final LaunchDetailPresenter owner;

    public TenderResultListener(LaunchDetailPresenter presenter) {
        this.owner=presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null result skips setPageIndex, but onDataLoaded("hasTend") still runs, so the
        // owner is notified either way.
        if (result != null) {
            LaunchDetailPresenter.setPageIndex(owner, result.getTender());
        }
        owner.presenter.onRequestSuccess("hasTend");
    }
}
