/*
 * Holds MyAuthActivity's binding and activity; only the activity is used when a click arrives.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to MyAuthActivity.onViewClicked.
 */
public class AthBtnClickListener extends DebouncingClickListener {
    public final MyAuthActivity_ViewBinding binding;
    public final MyAuthActivity activity;

    public AthBtnClickListener(MyAuthActivity_ViewBinding binding, MyAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is handed on, so one handler can serve every bound view on the screen.
        activity.onViewClicked(p0);
    }
}
