/*
 * Routes a debounced click on the registration screen to its activity's onViewClicked with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity;
import com.elnelia.zhoubian.core.login.regist.ZBRegistActivity_ViewBinding;

public class RegistClickListener2 extends DebouncingClickListener {
    public final ZBRegistActivity_ViewBinding binding;

    public final ZBRegistActivity activity;
    
    /**
     * Keeps the view binding together with the activity that receives each click.
     */
    public RegistClickListener2(final ZBRegistActivity_ViewBinding binding, final ZBRegistActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View p0) {
        this.activity.onViewClicked(p0);
    }
}
