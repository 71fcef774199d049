/*
 * Reacts to a location result by hiding the holder's noLayout view and showing the saved "userDst"
 * preference, defaulting to empty. The callback's own lat, lon and dst arguments are not read.
 */
package unnamed;

import android.view.View;

public class LocationSelectCallback implements LocationHelper.LocationCallback {
    public final LocationViewHolder outer;

    public LocationSelectCallback(LocationViewHolder outer) {
        this.outer = outer;
    }

    @Override
    public void onCallback(String lat, String lon, String dst) {

        outer.binding.noLayout.setVisibility(View.GONE);
        outer.binding.locationView.setText(PreferenceHelper.getInstance().getString("userDst",""));
    }
}
