/*
 * Click listener holding the safety-settings screen's view binding and activity. Each click that
 * the debouncing base passes to doClick goes to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.setting.safe.SafeActivity;
import com.elnelia.zhoubian.core.setting.safe.SafeActivity_ViewBinding;

public class SafeClickListener extends DebouncingClickListener{

    public final SafeActivity_ViewBinding binding;

    public final SafeActivity activity;

    public SafeClickListener(SafeActivity_ViewBinding binding, SafeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
