/*
 * Passes each click that DebouncingClickListener lets through to MyAuthActivity.onViewClicked with
 * the clicked view. The binding is stored but never read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity_ViewBinding;

public class AuthClickListener extends DebouncingClickListener{
    public final MyAuthActivity_ViewBinding binding;
    public final MyAuthActivity activity;

    public AuthClickListener(MyAuthActivity_ViewBinding binding, MyAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
