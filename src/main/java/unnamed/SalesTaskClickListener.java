/*
 * Debounced click listener that calls the sales-task activity's onViewClicked with no arguments,
 * so every view it is attached to triggers the same action. The view binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.task.SalesTaskActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.task.SalesTaskActivity_ViewBinding;

public class SalesTaskClickListener extends DebouncingClickListener {
  public final SalesTaskActivity_ViewBinding binding;
  public final SalesTaskActivity activity;

  public SalesTaskClickListener(SalesTaskActivity_ViewBinding binding, SalesTaskActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked();
  }
}
