/*
 * Handles clicks on the settings screen. Each doClick call is forwarded, with its view, to the
 * activity's onViewClicked, so the activity decides what the click does.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingClickListener {
  public final ZSettingActivity_ViewBinding binding;

  public final ZSettingActivity activity;

  public SettingClickListener(ZSettingActivity_ViewBinding viewBinding,
        ZSettingActivity ZSettingActivity) {
    this.binding = viewBinding;
    this.activity = ZSettingActivity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
