/*
 * Static string helpers for masking characters, MD5 and SHA-1 hex digests, ASCII and alphanumeric
 * checks, UTF-8 conversion, random alphanumeric text and delimiter joins over collections,
 * iterators or array ranges. The digests encode their input through toUtf8Bytes, and the
 * collection join hands off to the iterator join.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Replaces every interval-th character with '*', counting from one, so interval 2 turns
     * "abcdef" into "a*c*e*"; null or empty input gives "".
     */
    public static String mask(String original, int maskInterval) {
        if (TextUtils.isEmpty(original)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int length = original.length();
        int interval = maskInterval;

        // A non-positive interval, or one longer than the string, falls back to a third of the
        // length clamped to 1..3: length 6 gives 2, and length 2 gives 1, which masks every
        // character.
        if (interval <= 0 || length < interval) {
            interval = length / 3;

            if (interval <= 1) {
                interval = 1;
            }

            if (interval > 3) {
                interval = 3;
            }
        }

        for (int i = 0; i < length; ++i) {
            if ((i+1) % interval == 0) {
                builder.append("*");
            }
            else {
                builder.append(original.charAt(i));
            }
        }

        return builder.toString();
    }
    
    /**
     * Returns MD5 as 32 upper-case hex digits; %032X restores leading zeros the BigInteger value
     * drops. Null or empty input gives "", and a missing algorithm returns the input unchanged.
     */
    public static String md5(String original) {
        if (TextUtils.isEmpty(original)) {
            return "";
        }

        String md5 = original;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(toUtf8Bytes(original));
            byte[] result = digest.digest();
            md5 = String.format("%1$032X", new BigInteger(1, result));
        } catch (NoSuchAlgorithmException ex) {
            // ignore
        }
        return md5;
    }

    /**
     * Same scheme as md5 with 40 hex digits, but null returns null and an empty string is hashed
     * instead of returned as "".
     */
    public static String sha1(String original) {
        String sha1 = original;
        if (original != null) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA1");
                digest.update(toUtf8Bytes(original));
                byte[] result = digest.digest();
                sha1 = String.format("%1$040X", new BigInteger(1, result));
                return sha1;
            } catch (NoSuchAlgorithmException ex) {
                // ignore
            }
        }
        return sha1;
    }

    /**
     * True when every char is in 0..127; null and empty strings count as ASCII.
     */
    public static boolean isAscii(String id) {
        if (id != null) {
            for (int i = 0; i < id.length(); ++i) {
                char c = id.charAt(i);
                if (c < 0 || c > 127) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Null or empty arrays give null, not ""; the fallback decodes with the platform default
     * charset.
     */
    public static String bytesToUtf8(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                return new String(bytes);
            }
        }
        return null;
    }

    /**
     * data must not be null; the default-charset branch runs only if UTF-8 is unsupported.
     */
    public static byte[] toUtf8Bytes(String data) {
        try {
            return data.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return data.getBytes();
        }
    }

    /**
     * 获取随机字符串
     *
     * @param count
     */
    public static String randomAlphanumeric(int count) {
        // Uses a new Random per call; each character is drawn from the 62 letters and digits, and
        // a count of zero or less gives "".
        Random random = new Random();
        String source = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            stringBuffer.append(source.charAt(random.nextInt(source.length())));
        }

        return stringBuffer.toString();
    }

    /**
     * 拼接字符串
     */
    public static String join(Collection<?> collection, String delim) {
        // A null collection becomes a null iterator, so the result is null.
        return join(collection == null ? (Iterator<?>) null : collection.iterator(), delim);
    }

    /**
     * Null elements add nothing but keep their delimiters, so [a, null, b] with "," gives "a,,b";
     * a null delim joins with no separator.
     */
    public static String join(Iterator<?> iterator, String delim) {
        // handle null, zero and one elements before building a buffer
        if (iterator == null) {
            return null;
        }
        if (!iterator.hasNext()) {
            return "";
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first == null ? "" : first.toString();
        }

        // two or more elements
        StringBuffer buf = new StringBuffer(256);
        if (first != null) {
            buf.append(first);
        }

        while (iterator.hasNext()) {
            if (delim != null) {
                buf.append(delim);
            }
            Object obj = iterator.next();
            if (obj != null) {
                buf.append(obj);
            }
        }

        return buf.toString();
    }

    public static String join(Object[] array, String delim) {
        if (array == null) {
            return null;
        }
        return join(array, delim, 0, array.length);
    }

    /**
     * Joins the half-open range [startIndex, endIndex); an empty or reversed range gives "",
     * otherwise both indices must lie within the array.
     */
    public static String join(Object[] arrays, String delim, int startIndex, int endIndex) {
        if (arrays == null) {
            return null;
        }
        if (delim == null) {
            delim = "";
        }
        int bufSize = endIndex - startIndex;
        if (bufSize <= 0) {
            return "";
        }
        // Sizes the buffer from the first element: 3 items, delim "," and first "ab" give 3 * (1 +
        // 2) = 9 chars, assuming 16 for a null first element.
        bufSize *= (delim.length() + (arrays[startIndex] == null ? 16 : arrays[startIndex].toString()
                .length()));
        StringBuffer buf = new StringBuffer(bufSize);

        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(delim);
            }
            if (arrays[i] != null) {
                buf.append(arrays[i]);
            }
        }
        return buf.toString();
    }

    // 判断字符串是否由字母和数字组成
    public static boolean isAlphanumeric(String src) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        // Whole-string match on ASCII letters and digits only; null or empty gives false.
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = p.matcher(src);
        return m.matches();
    }

    /**
     * 判断字符串是否由同一个字符构成, 可以判断字符串为空
     *
     * @param src
     * @return
     */
    public static boolean isRepeatedChar(String src) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        // Compares every char with the first; one char gives true, null or empty gives false.
        char c0 = src.charAt(0);
        for (int i = 1; i < src.length(); i++) {
            if (src.charAt(i) != c0) {
                return false;
            }
        }

        return true;
    }
}
