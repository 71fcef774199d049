/*
 * Forwards each debounced click to the address-creation activity's onViewClicked, passing the
 * clicked view so the activity can tell which view fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity_ViewBinding;

public class AddressCreateClickListener extends DebouncingClickListener {
  public final ZBAddressCreateActivity_ViewBinding binding;
  public final ZBAddressCreateActivity activity;

    public AddressCreateClickListener(ZBAddressCreateActivity_ViewBinding viewBinding, ZBAddressCreateActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
