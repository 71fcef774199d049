/*
 * Debounced click listener that passes the clicked view to the map activity's onViewClicked, so
 * one listener can serve several views. Only the activity is used when a click arrives; the
 * binding is just stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity;
import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity_ViewBinding;

public class ComBDMapClickListener2 extends DebouncingClickListener {
  public final ComBDMapActivity_ViewBinding binding;
  public final ComBDMapActivity activity;

  public ComBDMapClickListener2(ComBDMapActivity_ViewBinding binding, ComBDMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
