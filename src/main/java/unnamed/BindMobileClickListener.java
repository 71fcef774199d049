/*
 * Routes each doClick call from its DebouncingClickListener base straight to the bind-mobile
 * activity's onViewClicked, passing along the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity_ViewBinding;

public class BindMobileClickListener extends DebouncingClickListener {
    public final ZBBindMobileActivity_ViewBinding binding;

    public final ZBBindMobileActivity activity;

    public BindMobileClickListener(ZBBindMobileActivity_ViewBinding binding, ZBBindMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
