/*
 * Passes clicks to the smart home fragment: doClick hands the clicked view to
 * SmartHomeFragment.onViewClicked, which picks the action for that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragment_ViewBinding;

public class SmartHomeClickListener extends DebouncingClickListener {
    public final SmartHomeFragment_ViewBinding viewBinding;
    public final SmartHomeFragment smartHomeFragment;

    /**
     * Both references are fixed here; a click uses only the fragment.
     */
    public SmartHomeClickListener(SmartHomeFragment_ViewBinding viewBinding, SmartHomeFragment smartHomeFragment) {
        this.viewBinding = viewBinding;
        this.smartHomeFragment = smartHomeFragment;
    }

    @Override
    public void doClick(View view) {
        smartHomeFragment.onViewClicked(view);
    }
}
