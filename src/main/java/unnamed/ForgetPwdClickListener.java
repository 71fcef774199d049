/*
 * Forwards each click that the debouncing base class lets through to the forget-password step
 * activity's onViewClicked. It passes the tapped view, so the activity chooses the action by which
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity_ViewBinding;

public class ForgetPwdClickListener extends DebouncingClickListener {
    public final ZBForgetPwdStp01Activity_ViewBinding binding;
    public final ZBForgetPwdStp01Activity activity;
    public ForgetPwdClickListener(ZBForgetPwdStp01Activity_ViewBinding binding, ZBForgetPwdStp01Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
