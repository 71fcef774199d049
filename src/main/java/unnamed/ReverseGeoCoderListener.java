package unnamed;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;

/**
 * Logs the reverse geocoding result and passes it on to the callback, if one is set.
 */
public class ReverseGeoCoderListener implements OnGetGeoCoderResultListener {
  public final LocationHelper owner; // reference to the owning helper
  public final LocationHelper.ReverseGeocodeCallback callback; // callback

  public ReverseGeoCoderListener(
      LocationHelper owner, LocationHelper.ReverseGeocodeCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    // geocoding is not handled in this implementation
  }

  /**
   * Every reverse result is logged, then passed on as is. Without a callback it is only logged.
   * The owner is not used here.
   */
  @Override
  public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
    LogUtils.d(reverseGeoCodeResult.toString());
    if (callback != null) {
      callback.onResult(reverseGeoCodeResult);
    }
  }
}
