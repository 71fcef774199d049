package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity_ViewBinding;

/**
 * Forwards every click to the activity's onViewClicked, which has to branch on the View to know
 * which control was tapped. binding is stored but never read here; the activity is kept under both
 * names its readers use (target, activity).
 */
public class TenderCreateProgressClickListener extends DebouncingClickListener {
  public final ZBTenderCreateProgressActivity_ViewBinding binding;
  public final ZBTenderCreateProgressActivity target;
  public final ZBTenderCreateProgressActivity activity;

  public TenderCreateProgressClickListener(ZBTenderCreateProgressActivity_ViewBinding binding,
      ZBTenderCreateProgressActivity target) {
    this.binding = binding;
    this.target = target;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
