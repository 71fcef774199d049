/*
 * On click, opens PartnerStoreListActivity with "type" set to 2 and the store id from the
 * presenter's view model, started from the presenter's host activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity;

public class StoreListClickListener2 implements View.OnClickListener {
    public final PartnerStorePresenter host;

    public StoreListClickListener2(PartnerStorePresenter partnerStorePresenter) {
        this.host=partnerStorePresenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostContext(host), PartnerStoreListActivity.class);
        intent.putExtra("type", 2);
        // Read at click time, so the id reflects the model's current state rather than the value
        // at construction.
        intent.putExtra("storeId", PartnerStorePresenter.getViewModelField(host).getStoreId());
        ((PartnerStoreActivity)PartnerStorePresenter.getHostActivity(host)).startActivity(intent);
    }
}
