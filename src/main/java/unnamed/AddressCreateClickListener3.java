/*
 * Passes each debounced click to ZBAddressCreateActivity.onViewClicked along with the clicked
 * view, so the activity can tell which control fired.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity_ViewBinding;

public class AddressCreateClickListener3 extends DebouncingOnClickListener {
  public final ZBAddressCreateActivity_ViewBinding __binding;
  public final ZBAddressCreateActivity __self;

  public AddressCreateClickListener3(ZBAddressCreateActivity_ViewBinding __binding, ZBAddressCreateActivity __self) {
    this.__binding = __binding;
    this.__self = __self;
  }

  @Override
  public void doClick(View p0) {
    // The debouncing base class decides which clicks reach doClick, so rapid repeat taps are
    // filtered before the activity sees them.
    __self.onViewClicked(p0);
  }
}
