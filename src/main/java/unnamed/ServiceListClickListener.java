/*
 * A debounced click handler: each click let through by DebouncingClickListener calls onViewClicked
 * on the target OpenServiceListActivity, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListActivity_ViewBinding;

public class ServiceListClickListener extends DebouncingClickListener {
  public final OpenServiceListActivity_ViewBinding activity1;
  public final OpenServiceListActivity target;

    public ServiceListClickListener(OpenServiceListActivity_ViewBinding activity, OpenServiceListActivity target) {
        this.activity1 = activity;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked();
    }
}
