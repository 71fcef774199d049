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
            // More pages exist while count exceeds pageIndex; count 3 with pageIndex 2 means more.
            // A pageIndex below 1 replaces the list instead of appending.
            this.owner.hasMore = storeResultEntity.getCount() > this.owner.pageIndex;
            if (this.owner.pageIndex < 1) {
                StoreListPresenter.listOf(this.owner).clear();
            }
            if (storeResultEntity.getList() != null && storeResultEntity.getList().size() > 0) {
                StoreListPresenter.listOf(this.owner).addAll(storeResultEntity.getList());
            }
            this.owner.statusView.showPage("list");
        }

    }
}
