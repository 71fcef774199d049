package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the address form (ZBAddressCreateActivity, presenter AddressCreatePresenter):
 * the id of the address just added (made the default when the caller asked for it) and the
 * answers of the add and update requests ("add", "update").
 */
public class AddOwner extends BasePresenter2 {
    public String addressId;
    public HttpOnNextListener<ZBCommonRestuleEntity> addListener = new AddResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> updateListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                presenter.onRequestSuccess("update");
            } else {
                presenter.onRequestError();
            }
        }
    };

    public static String setFlockId(AddOwner owner, String id) {
        owner.addressId = id;
        return id;
    }

    public AddOwner(AddressCreatePresenter presenter) {
        super(presenter);
    }

    public String getAddressId() {
        return addressId;
    }

    /** The screen starts the form. */
    public void attach() {
        start();
    }

    public void showCityPicker() {
        ((AddressCreatePresenter) presenter).showCityPicker();
    }

    public void commit() {
        ((AddressCreatePresenter) presenter).save();
    }

    @Override
    public void initData() {
        addressId = null;
    }

    @Override
    public void releaseData() {
        addressId = null;
    }
}
