/*
 * Click handler built on DebouncingClickListener. Its doClick calls the fragment's no-argument
 * onViewClicked, so the clicked view is not passed on. The view binding is kept alongside the
 * fragment.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.ZBLaunchFragment;
import com.elnelia.zhoubian.core.launch.ZBLaunchFragment_ViewBinding;

public class LaunchClickHandler extends DebouncingClickListener {

    public final ZBLaunchFragment_ViewBinding binding;
    public final ZBLaunchFragment fragment;

    public LaunchClickHandler(ZBLaunchFragment_ViewBinding binding, ZBLaunchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
