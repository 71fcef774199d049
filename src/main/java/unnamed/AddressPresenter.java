/*
 * Presenter that holds the address list and three response listeners, built in the constructor,
 * for listing, saving and deleting addresses. initData must run before the list is used: until
 * then, and again after releaseData, both getAddresses and getAddressList return null. Loading
 * calls reach the view only when it is an AddressView2; otherwise they do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBAddressResultEnttiy;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class AddressPresenter extends BasePresenter2 implements AddressView {
    public List<ZBAddressEntity> addressList;
    public HttpOnNextListener<ZBAddressResultEnttiy> addressListListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> deleteAddressListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> saveAddressListener;

    /**
     * Static accessor for the same list getAddresses returns, so it follows the same null rules.
     */
    public static List getAddressList(AddressPresenter presenter)
    {
        return presenter.addressList;
    }

    public AddressPresenter(BasePresenter basePresenter)
    {
        super(basePresenter);
        // Each listener is built once here and holds this presenter for its whole life.
        this.addressListListener = new AddressListListener(this);
        this.saveAddressListener = new CommonResultListener7(this);
        this.deleteAddressListener = new DeleteResultListener2(this);
    }

    @Override
    public List<ZBAddressEntity> getAddresses()
    {
        return this.addressList;
    }

    @Override
    public void hideLoading()
    {
        if ((this.view instanceof AddressView2)) {
            ((AddressView2) this.view).hideLoading();
        }
    }

    @Override
    public void initData()
    {
        this.addressList = new ArrayList<>();
    }

    @Override
    public void releaseData()
    {
        this.addressList = null;
    }

    @Override
    public void showError(String data)
    {
    }

    @Override
    public void showLoading()
    {
        if ((this.view instanceof AddressView2)) {
            ((AddressView2) this.view).showLoading();
        }
    }
}
