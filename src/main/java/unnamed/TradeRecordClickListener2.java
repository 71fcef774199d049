/*
 * On click, opens TradeRecordListActivity with "type" 2 and the store id from the presenter's view
 * model. The presenter's host activity serves both as the intent's context and, cast to
 * PartnerStoreActivity, to start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity;

public class TradeRecordClickListener2 implements View.OnClickListener {

    public final PartnerStorePresenter owner;

    public TradeRecordClickListener2(PartnerStorePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostActivity(this.owner), TradeRecordListActivity.class);
        intent.putExtra("type", 2);
        // The store id is read at click time, so it carries the view model's current value.
        intent.putExtra("storeId", PartnerStorePresenter.getViewModelField(this.owner).getStoreId());
        ((PartnerStoreActivity) PartnerStorePresenter.getHostActivity(this.owner)).startActivity(intent);
    }
}
