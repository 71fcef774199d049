/*
 * Forwards each click that reaches doClick from the DebouncingClickListener base to the target
 * activity's onViewClicked. The stored view binding is not used here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity_ViewBinding;

public class MainActivityClickListener extends DebouncingClickListener {
    public final ZBMainActivity_ViewBinding viewBinding;
    public final ZBMainActivity target;

    public MainActivityClickListener(ZBMainActivity_ViewBinding viewBinding, ZBMainActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
