/*
 * Helpers for hex-encoding a byte range and reading a global debug flag.
 */
package unnamed;

import android.content.Context;

public class HexUtils
{
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte[] bytes, int offset, int length)
    {
        StringBuilder sb = new StringBuilder(2 * length);
        for (int i = 0; i < length; ++i) {
            // Masking with 0xFF maps negative bytes into 0–255. For example, -1 becomes 255, which
            // has high nibble F and low nibble F, giving "FF".
            int b = ((int) bytes[offset + i]) & 0xFF;
            sb.append(HEX_DIGITS[b >> 4]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }

    public static boolean isDebugEnabled(Context context)
    {
        return AppConfig.debugEnabled;
    }
}
