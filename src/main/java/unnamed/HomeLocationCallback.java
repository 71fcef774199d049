/*
 * On a location result, hides the fragment's noLayout view and shows the stored location text.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.home.SmartHomeFragment;

public class HomeLocationCallback implements LocationHelper.LocationCallback {
    public final SmartHomeFragment fragment;

    public HomeLocationCallback(SmartHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallback(String lat, String lon, String dst) {
        //定位成功回调信息，设置相关消息
        fragment.noLayout.setVisibility(View.GONE);
        // The text comes from the "userDst" preference, not from the dst argument, and an empty
        // string is shown when nothing is stored.
        fragment.locationView.setText(PreferenceHelper.getInstance().get("userDst", ""));
    }
}
