/*
 * Wraps android.util.Base64.encodeToString, passing input and flags through unchanged.
 */
package unnamed;

import android.annotation.TargetApi;
import android.util.Base64;

/**
 * Base64编码，需要api8
 */
public class Base64Util {
    @TargetApi(8)
    public static String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
