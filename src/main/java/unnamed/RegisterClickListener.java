/*
 * Forwards the login screen's register click, after the debounce, to the activity's onViewClicked.
 * The binding is stored but not read.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.login.ZBLoginActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBLoginActivity.onViewClicked.
 */
public class RegisterClickListener extends DebouncingClickListener {
    public final ZBLoginActivity_ViewBinding binding;
    public final ZBLoginActivity activity;

    public RegisterClickListener(ZBLoginActivity_ViewBinding binding, ZBLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view goes to the activity unchanged, and the activity acts on it.
        activity.onViewClicked(p0);
    }
}
