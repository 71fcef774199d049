package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity;
import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ComBDMapActivity.onViewClicked.
 */
public class ComBDMapSubmitClickListener extends DebouncingClickListener {
    public final ComBDMapActivity_ViewBinding binding;
    public final ComBDMapActivity activity;

    public ComBDMapSubmitClickListener(ComBDMapActivity_ViewBinding binding, ComBDMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
