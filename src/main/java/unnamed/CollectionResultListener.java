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
        // A null response is ignored. Otherwise the collection flag is stored before the listener
        // hears "save", so the listener sees the new flag.
        if (data != null) {
            ZBFreeHouseDetailsPresenter.setFlag(this.owner, data.isCollection());
            this.owner.listener.onResult("save");
        }
    }
}
