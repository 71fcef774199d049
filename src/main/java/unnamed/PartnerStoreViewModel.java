package unnamed;

import com.elnelia.zhoubian.bean.PartnerStoreBean;

/**
 * View model of the merchant partner screen (PartnerStoreActivity): the partner store of the last
 * reply and its id, which the list screens it opens are asked for.
 */
public class PartnerStoreViewModel extends BasePresenter2 {
    public PartnerStoreBean store;
    public String storeId;

    public PartnerStoreViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        store = null;
    }

    public void setStore(PartnerStoreBean store) {
        this.store = store;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /** The store id under the name StoreListClickListener reads it by. */
    public String getIndex() {
        return storeId;
    }
}
