package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.index.coupons.CouponsActivity;

/**
 * "My coupons" entry of the coupon center: the same screen with type 1 (the user's own coupons).
 */
public class MyCouponsClickListener implements View.OnClickListener {
    public final CouponsPresenter presenter;

    public MyCouponsClickListener(CouponsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(presenter.activity, CouponsActivity.class);
        intent.putExtra("type", 1);
        presenter.activity.startActivity(intent);
    }
}
