package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.level.SalesVolumeLevelActivity;

/**
 * The level text of the sales volume screen opens the level screen.
 */
public class UserLevelClickListener implements View.OnClickListener {
    public final SalesVolumeIndexPresenter presenter;

    public UserLevelClickListener(SalesVolumeIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        SalesVolumeIndexPresenter.getActivity(presenter).openActivity(SalesVolumeLevelActivity.class);
    }
}
