package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CollectionResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ZBFreeHouseDetailsPresenter owner;
    public CollectionResultListener(ZBFreeHouseDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity data) {
        // A null response is ignored. Otherwise the collection flag is stored before the presenter
        // hears "save", so the presenter sees the new flag.
        if (data != null) {
            this.owner.flag = data.isCollection();
            this.owner.presenter.onRequestSuccess("save");
        }
    }
}
