/*
 * Click listener for the "my launch" screen: doClick passes each view it receives to the
 * activity's onViewClicked. The binding is held alongside the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity;
import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity_ViewBinding;

public class MyLaunchClickListener extends DebouncingClickListener {

    public final ZBMyLaunchActivity_ViewBinding binding;
    public final ZBMyLaunchActivity activity;

    public MyLaunchClickListener(ZBMyLaunchActivity_ViewBinding binding, ZBMyLaunchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
