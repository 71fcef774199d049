/*
 * Click listener for ZBForgetPwdStp01Activity: doClick passes the clicked view straight to the
 * activity's onViewClicked, so the activity decides what each click does; the binding and activity
 * are fixed at construction.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity_ViewBinding;

public class ForgetPwdStep1ClickListener extends DebouncingClickListener {
    public final ZBForgetPwdStp01Activity_ViewBinding viewBinding;
    public final ZBForgetPwdStp01Activity activity;

    public ForgetPwdStep1ClickListener(ZBForgetPwdStp01Activity_ViewBinding viewBinding, ZBForgetPwdStp01Activity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
