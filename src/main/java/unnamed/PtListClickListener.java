/*
 * Routes clicks bound by PtListActivity_ViewBinding to activity.onViewClicked; extending
 * DebouncingClickListener means the call sits in doClick, not onClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.launchlist.PtListActivity;
import com.elnelia.zhoubian.core.buygroup.launchlist.PtListActivity_ViewBinding;

public class PtListClickListener extends DebouncingClickListener {
    public final PtListActivity_ViewBinding binding;
    public final PtListActivity activity;

    public PtListClickListener(PtListActivity_ViewBinding binding, PtListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
