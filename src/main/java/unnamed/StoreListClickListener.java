/*
 * Opens the partner store list screen with type 1 and the view model's index as storeId.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity;

public class StoreListClickListener implements View.OnClickListener {
    public final PartnerStorePresenter owner;

    public StoreListClickListener(PartnerStorePresenter partnerStorePresenter) {
        this.owner = partnerStorePresenter;
    }

    @Override
    public void onClick(View view) {
        // Both host getters are cast, to Context and to PartnerStoreActivity, so each must return
        // such an activity or the cast throws ClassCastException.
        Intent intent = new Intent((Context) PartnerStorePresenter.getContextHost(owner), PartnerStoreListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("storeId", PartnerStorePresenter.getViewModelField(owner).getIndex());
        ((PartnerStoreActivity)PartnerStorePresenter.getActivityHost(owner)).startActivity(intent);
    }
}
