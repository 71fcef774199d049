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
        // getHostRefR is used as a Context here, and getHostRefT is cast to PartnerStoreActivity.
        // Both must hold that activity, or a ClassCastException is thrown.
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostRefR(storeFragment), PartnerStoreListActivity.class);
        // The list activity receives type 3 and the store id as extras.
        intent.putExtra("type", 3);
        intent.putExtra("storeId", PartnerStorePresenter.getViewModelField(storeFragment).getStoreId());
        PartnerStoreActivity partnerStoreActivity = (PartnerStoreActivity) PartnerStorePresenter.getHostRefT(storeFragment);
        partnerStoreActivity.startActivity(intent);
    }
}
