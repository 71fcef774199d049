/*
 * Debounced click listener that passes each click to the activity's onViewClicked, whatever view
 * was clicked. It also keeps the view binding it was created with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity_ViewBinding;

public class TendeBackClickListener extends DebouncingClickListener {
    public final ZBMyTendeActivity_ViewBinding binding;
    public final ZBMyTendeActivity activity;

    public TendeBackClickListener(ZBMyTendeActivity_ViewBinding binding, ZBMyTendeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
