/*
 * Feeds an address-list response into the presenter: a non-null result replaces its address list
 * and reports the "list" tab as loaded, and a null result shows the empty view.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAddressResultEnttiy;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class AddressListListener extends HttpOnNextListener<ZBAddressResultEnttiy> {
    public final AddressPresenter addressPresenter;

    public AddressListListener(AddressPresenter addressPresenter) {
        this.addressPresenter = addressPresenter;
    }

    @Override
    public void onNext(ZBAddressResultEnttiy result) {
        if (result != null) {
            // Clearing first means a result whose list is null leaves the list empty rather than
            // showing old entries.
            addressPresenter.addressList.clear();
            if (result.getList() != null)
                addressPresenter.addressList.addAll(result.getList());
            addressPresenter.view.onRequestSuccess("list");
        } else {
            ((AddressView2) addressPresenter.view).showEmptyView();
        }
    }
}
