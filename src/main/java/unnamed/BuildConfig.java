package unnamed;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String appId = "com.wang.avi";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 33;
  public static final String versionName = "2.1.3";
}
