/*
 * Click handler that opens the address-creation screen from the fix-order detail screen. It starts
 * the screen for a result under request code 300, so the detail activity's result handling must
 * check that same code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;

public class AddressCreateClickListener2 implements View.OnClickListener {
    public final FixOrderPresenter owner;

    public AddressCreateClickListener2(final FixOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The context and the activity both come from the owning presenter through its static
        // accessors.
        Intent intent = new Intent((Context) FixOrderPresenter.getContext(owner), ZBAddressCreateActivity.class);
        intent.putExtra("flag", true);
        ((FixOrderDetailActivity) FixOrderPresenter.getActivity(owner)).startActivityForResult(intent, 300);

    }
}
