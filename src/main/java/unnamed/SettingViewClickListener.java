/*
 * Forwards each click that reaches doClick to the setting activity's onViewClicked, passing the
 * view so the handler can tell which control was hit.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity_ViewBinding;

public class SettingViewClickListener extends DebouncingClickListener {
    public final ZSettingActivity_ViewBinding binding;
    public final ZSettingActivity activity;

    public SettingViewClickListener(ZSettingActivity_ViewBinding binding, ZSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
