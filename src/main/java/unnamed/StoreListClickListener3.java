/*
 * Opens the partner store list screen for the current store, passing a type of 3 and the store id
 * from the presenter's view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity;

public class StoreListClickListener3 implements View.OnClickListener {

    public final PartnerStorePresenter storeFragment;

    public StoreListClickListener3(PartnerStorePresenter storeFragment) {
        this.storeFragment = storeFragment;
    }

    @Override
    public void onClick(View view) {
        // The activity is used as a Context here, and cast to PartnerStoreActivity below.
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostActivity(storeFragment), PartnerStoreListActivity.class);
        // The type extra is always 3. The store id is read at click time, so a store id set after
        // this listener was created is still the one passed.
        intent.putExtra("type", 3);
        intent.putExtra("storeId", PartnerStorePresenter.getViewModelField(storeFragment).getStoreId());
        // Requires the host activity to be a PartnerStoreActivity; any other host throws
        // ClassCastException here.
        PartnerStoreActivity partnerStoreActivity = (PartnerStoreActivity) PartnerStorePresenter.getHostActivity(storeFragment);
        partnerStoreActivity.startActivity(intent);
    }
}
