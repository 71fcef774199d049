/*
 * Holds a view binding and its activity. Each doClick call goes straight to the activity's
 * onViewClicked, without looking at the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity_ViewBinding;

public class KjListViewClickAction extends DebouncingClickListener {
    public final KjListActivity_ViewBinding binding;
    public final KjListActivity activity;

    public KjListViewClickAction(KjListActivity_ViewBinding binding, KjListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
