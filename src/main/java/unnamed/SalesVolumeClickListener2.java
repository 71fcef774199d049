/*
 * Click handler for the sales volume figure that opens SalesVolumeActivity for the current store.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity;

/**
 * <p>des:销售量点击事件</p>
 */
public class SalesVolumeClickListener2 implements View.OnClickListener {

    public final PartnerStorePresenter fragment;

    public SalesVolumeClickListener2(PartnerStorePresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent((Context) PartnerStorePresenter.getContextHost(fragment),SalesVolumeActivity.class);
        // Passes type 0 and the store id read from the presenter's view model at click time. The
        // launch goes through the activity host, which must be a PartnerStoreActivity or the cast
        // throws.
        intent.putExtra("type",0);
        intent.putExtra("storeId",PartnerStorePresenter.getViewModel(fragment).getStoreId());
        ((PartnerStoreActivity) PartnerStorePresenter.getActivityHost(fragment)).startActivity(intent);
    }
}
