/*
 * On click, opens PartnerStoreListActivity with "type" 0 and the view model's store id, using the
 * presenter's host context for the Intent and its host activity to start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity;

public class StoreListClickListener4 implements View.OnClickListener {
    public final PartnerStorePresenter owner;

    public StoreListClickListener4(PartnerStorePresenter partnerStorePresenter) {
        this.owner = partnerStorePresenter;
    }

    @Override
    public void onClick(View v) {
        // The host must be a PartnerStoreActivity. The store id is read at click time, so a later
        // change in the view model is picked up.
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostContext(owner), PartnerStoreListActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("storeId", PartnerStorePresenter.getViewModel(owner).getStoreId());
        ((PartnerStoreActivity) PartnerStorePresenter.getHostActivity(owner)).startActivity(intent);
    }
}
