package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragment_ViewBinding;
import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

/**
 * Passes each click that gets through the debounce to SmartHomeFragment.onViewClicked, or to
 * ZBIndexFragment.onViewClicked for the old index tab's location title, which binds it too.
 */
public class LocationClickListener extends DebouncingClickListener {
    public final Object binding;
    public final SmartHomeFragment activity;
    public final ZBIndexFragment indexFragment;

    public LocationClickListener(SmartHomeFragment_ViewBinding binding, SmartHomeFragment activity) {
        this.binding = binding;
        this.activity = activity;
        this.indexFragment = null;
    }

    public LocationClickListener(ZBIndexFragment_ViewBinding binding, ZBIndexFragment indexFragment) {
        this.binding = binding;
        this.activity = null;
        this.indexFragment = indexFragment;
    }

    @Override
    public void doClick(View p0) {
        if (indexFragment != null) {
            indexFragment.onViewClicked(p0);
        } else {
            activity.onViewClicked(p0);
        }
    }
}
