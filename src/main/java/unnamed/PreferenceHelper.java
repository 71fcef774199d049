package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;


/**
 * The location the home screens show ("locationCity", "locationDist", "userDst", "userLongitude",
 * "userLatitude", ...) and a few flags, in a preferences file of their own on the application's
 * context.
 */
public class PreferenceHelper {
  public static final String NAME = "zhoubian_location";
  private static final PreferenceHelper INSTANCE = new PreferenceHelper();

  public static PreferenceHelper getInstance() {
    return INSTANCE;
  }

  private SharedPreferences prefs() {
    return ActivityThread.currentApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public void put(String key, String value) {
    prefs().edit().putString(key, value).apply();
  }

  public void put(String key, boolean value) {
    prefs().edit().putBoolean(key, value).apply();
  }

  public String getString(String key) {
    return getString(key, "");
  }

  public String getString(String key, String defValue) {
    return prefs().getString(key, defValue);
  }

  public String get(String key, String defValue) {
    return getString(key, defValue);
  }
}
