/*
 * Click handler that builds an Intent from the presenter's host context to
 * OpenServiceListActivity, with extra "type" set to 1, and starts it through the presenter's host
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListActivity;

public class OpenServiceClickListener implements View.OnClickListener {

    public final PartnerStorePresenter owner;

    public OpenServiceClickListener(PartnerStorePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent((Context) PartnerStorePresenter.getHostContext(owner), OpenServiceListActivity.class);
        intent.putExtra("type",1);
        // The host activity must be a PartnerStoreActivity, or this cast throws
        // ClassCastException.
        PartnerStoreActivity ac = (PartnerStoreActivity) PartnerStorePresenter.getHostActivity(owner);
        ac.startActivity(intent);
    }
}
