/*
 * Clicks that DebouncingClickListener lets through reach doClick. It hands the tapped view to
 * ZSettingActivity.onViewClicked, which chooses the action by that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZSettingActivity.onViewClicked.
 */
public class ExitClickListener extends DebouncingClickListener {
    public final ZSettingActivity_ViewBinding binding;
    public final ZSettingActivity activity;

    public ExitClickListener(ZSettingActivity_ViewBinding binding, ZSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Only clicks outside the debounce window reach this line, so a rapid double tap runs the
        // action once.
        activity.onViewClicked(p0);
    }
}
