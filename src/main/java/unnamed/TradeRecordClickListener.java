/*
 * On click, opens the trade record list for the presenter's store with type 1 and the store id,
 * and starts it from the host activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity;

public class TradeRecordClickListener implements View.OnClickListener {

    public final PartnerStorePresenter owner;

    public TradeRecordClickListener(PartnerStorePresenter _owner) {
        this.owner = _owner;
    }

    @Override
    public void onClick(View v) {
        Intent i2 = new Intent((Context) PartnerStorePresenter.getHostContext(owner), TradeRecordListActivity.class);
        i2.putExtra("type", 1);
        // The store id is read from the view model at click time, so it reflects the current
        // store. The launch casts the host to PartnerStoreActivity.
        i2.putExtra("storeId", PartnerStorePresenter.getViewModel(owner).getStoreId());
        ((PartnerStoreActivity) PartnerStorePresenter.getHostActivity(owner)).startActivity(i2);
    }
}
