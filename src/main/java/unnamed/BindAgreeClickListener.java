/*
 * A debounced click listener of the bind-mobile screen. It holds the view binding and the
 * activity, and only the activity is used when a click arrives.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBBindMobileActivity.onViewClicked.
 */
public class BindAgreeClickListener extends DebouncingClickListener {
    public final ZBBindMobileActivity_ViewBinding binding;
    public final ZBBindMobileActivity activity;

    public BindAgreeClickListener(ZBBindMobileActivity_ViewBinding binding, ZBBindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed on unchanged, so onViewClicked, which the Code and Reg
        // listeners also call, can tell the buttons apart by it.
        activity.onViewClicked(p0);
    }
}
