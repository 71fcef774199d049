/*
 * Handles clicks on the settings screen. The DebouncingClickListener base calls doClick, which
 * passes the clicked view to the activity's onViewClicked so it can branch on which one fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity_ViewBinding;

public
class SettingClickListener2 extends DebouncingClickListener {
    public final ZSettingActivity_ViewBinding binding;

    public final ZSettingActivity activity;

    public SettingClickListener2(ZSettingActivity_ViewBinding zSettingActivity_viewbinding, ZSettingActivity zsettingactivity) {
        binding = zSettingActivity_viewbinding;
        activity = zsettingactivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
