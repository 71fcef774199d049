package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

/**
 * The rush-buy order's "add address" prompt: opens the address form (flag true) with request code
 * 300, as the screen's own add button does; a saved address comes back as result 301.
 */
public class AddressAddClickListener implements View.OnClickListener {
    public final RushBuyOrderCreatePresenter owner;

    public AddressAddClickListener(RushBuyOrderCreatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, ZBAddressCreateActivity.class);
        intent.putExtra("flag", true);
        owner.activity.startActivityForResult(intent, 300);
    }
}
