/*
 * Handles the reply to an address request. On a non-null result it sets the address at the owner's
 * selected position to status 1 and every other address to status 0. It returns that address's id
 * to the activity under result code 301, then refreshes the adapter.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 选择地址栏
 */
public
class AddressSelectCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final AddressView2 owner;

    public AddressSelectCallback(AddressView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity addressEntity) {
        // A null reply leaves every status and the activity result unchanged.
        if (addressEntity != null) {
            for (int i = 0; i < AddressView2.getViewModel(owner).getAddresses().size(); i++) {
                // Example: with three addresses and selected position 1, entries 0 and 2 get
                // status 0, and entry 1 gets status 1 and puts its id in the "aid" extra.
                if (AddressView2.getSelectedPosition(owner) == i) {
                    ((ZBAddressEntity) AddressView2.getViewModel(owner).getAddresses().get(i)).setStatus(1);
                    Intent intent = new Intent();
                    intent.putExtra("aid", ((ZBAddressEntity) AddressView2.getViewModel(owner).getAddresses().get(i)).getId());
                    ((ZBAddressListActivity) AddressView2.getActivity(owner)).setResult(301, intent);
                } else
                    ((ZBAddressEntity) AddressView2.getViewModel(owner).getAddresses().get(i)).setStatus(0);
            }
            // This runs once, after the loop, so the list redraws with every status already
            // updated.
            AddressView2.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
