/*
 * Click listener that passes the view from each doClick call to
 * ZBKanJiaDetailsActivity.onViewClicked; the view binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity_ViewBinding;

public class KanJiaDetailsClickListener3 extends DebouncingClickListener {
  public final ZBKanJiaDetailsActivity_ViewBinding viewBinding;
  public final ZBKanJiaDetailsActivity activity;

  public KanJiaDetailsClickListener3(ZBKanJiaDetailsActivity_ViewBinding viewBinding,
    ZBKanJiaDetailsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Only the activity is called; the view binding plays no part in handling.
    activity.onViewClicked(p0);
  }
}
