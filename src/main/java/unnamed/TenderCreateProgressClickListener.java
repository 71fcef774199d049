package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity_ViewBinding;

/**
 * Debounced click handler that sends every click on a bound view to the activity's onViewClicked.
 * binding is stored but never read here.
 */
public class TenderCreateProgressClickListener extends DebouncingClickListener {
  public final ZBTenderCreateProgressActivity_ViewBinding binding;
  public final ZBTenderCreateProgressActivity target;

  public TenderCreateProgressClickListener(ZBTenderCreateProgressActivity_ViewBinding binding,
      ZBTenderCreateProgressActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
