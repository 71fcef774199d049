/*
 * Passes a debounced click on the sport creation screen to its activity's onViewClicked, along
 * with the clicked view, so the activity decides the action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity_ViewBinding;

public class SportCreateClickListener2 extends DebouncingClickListener {
    public final ZBMySportCreateActivity_ViewBinding binding;

    public final ZBMySportCreateActivity activity;
    
    /**
     * Stores the generated view binding and the activity that handles the clicks.
     */
    public SportCreateClickListener2(final ZBMySportCreateActivity_ViewBinding binding, final ZBMySportCreateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View p0) {
        this.activity.onViewClicked(p0);
    }
}
