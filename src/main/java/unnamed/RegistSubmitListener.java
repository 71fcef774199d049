/*
 * Forwards a debounced click on the register screen's submit control to the activity's
 * onViewClicked. The binding reference is kept but never used.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity;
import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBRegistActivity.onViewClicked.
 */
public class RegistSubmitListener extends DebouncingClickListener {
    public final ZBRegistActivity_ViewBinding binding;
    public final ZBRegistActivity activity;

    public RegistSubmitListener(ZBRegistActivity_ViewBinding binding, ZBRegistActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 is the tapped view, given to the activity without change.
        activity.onViewClicked(p0);
    }
}
