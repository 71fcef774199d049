/*
 * Click listener built on DebouncingClickListener whose doClick passes the clicked view to the
 * home fragment's onViewClicked; doClick does not read the stored binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragment_ViewBinding;

public class SmartHomeClickListener2 extends DebouncingClickListener {
  public final SmartHomeFragment_ViewBinding binding;
  public final SmartHomeFragment fragment;

  public SmartHomeClickListener2(SmartHomeFragment_ViewBinding binding,
      SmartHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
