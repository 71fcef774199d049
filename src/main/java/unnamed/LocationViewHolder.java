package unnamed;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;

/**
 * Result of the home screen's location request: granted registers the location callback (as the
 * screen does when the permission is already there); denied shows the "no location" layout.
 */
public class LocationViewHolder implements PermissionUtils.SimpleCallback {
    public final SmartHomeFragment fragment;

    public LocationViewHolder(SmartHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        SmartHomeFragment.getLocationHelper(fragment).registerLocationCallback(new HomeLocationCallback(fragment));
    }

    @Override
    public void onDenied() {
        fragment.noLayout.setVisibility(View.VISIBLE);
    }
}
