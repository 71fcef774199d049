/*
 * Fixed build values. ENABLED comes from a method call, so it is true but not a compile-time
 * constant and is read at run time rather than inlined.
 */
package unnamed;

public final class GifDecoderConstants {
    public static final String BUILD_TYPE = "debug";
    public static final boolean ENABLED = Boolean.parseBoolean("true");
    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_VALUE = "";
    public static final int NO_VALUE = -1;
    public static final String PACKAGE_NAME = "com.bumptech.glide.gifdecoder";
}
