/*
 * Debounced click handler that hands each clicked view to the main activity's onViewClicked, which
 * must branch on that view. The binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity_ViewBinding;

public class MainClickListener extends DebouncingClickListener {
  public final ZBMainActivity_ViewBinding binding;
  public final ZBMainActivity target;

  public MainClickListener(ZBMainActivity_ViewBinding binding, ZBMainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
