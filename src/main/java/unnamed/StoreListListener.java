package unnamed;

import com.elnelia.zhoubian.bean.ZBStoreResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class StoreListListener extends HttpOnNextListener<ZBStoreResultBean> {
    public final StoreListPresenter owner;

    public StoreListListener(StoreListPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onNext(ZBStoreResultBean storeResultEntity) {
        if (storeResultEntity != null) {
            // More pages exist while count exceeds page; count 3 with page 2 means more.
            // A page below 1 replaces the list instead of appending.
            this.owner.hasMore = storeResultEntity.getCount() > this.owner.page;
            if (this.owner.page < 1) {
                StoreListPresenter.listOf(this.owner).clear();
            }
            if (storeResultEntity.getList() != null && storeResultEntity.getList().size() > 0) {
                StoreListPresenter.listOf(this.owner).addAll(storeResultEntity.getList());
            }
            this.owner.presenter.onRequestSuccess("list");
        }

    }
}
