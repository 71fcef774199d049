package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.login.ZBLoginActivity_ViewBinding;

/**
 * Every click goes to the activity's onViewClicked, which has to tell views apart by the View
 * argument.
 */
public class LoginClickListener extends DebouncingClickListener {

    public final ZBLoginActivity_ViewBinding binding;
    public final ZBLoginActivity activity;

    public LoginClickListener(ZBLoginActivity_ViewBinding binding$, ZBLoginActivity activity) {
        this.binding = binding$;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
