/*
 * Fixed build constants: a release build with debugging off, an empty flavor, version code 30 and
 * version name 4.0.9.
 */
package unnamed;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "4.0.9";
}
