package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts decimal numbers with at most two decimal places and a value up to 2147483647.
 */
public class DecimalInputFilter implements InputFilter {
    /**
     * Only digits and points pass this pattern; any other character is rejected.
     */
    public Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");
    public static final String DECIMAL_POINT = "."; //  decimal point
    public static final String ZERO = "0"; //  zero
    public static final int DECIMAL_DIGITS = 2; //  allowed decimal places
    public static final int MAX_INT_VALUE = 2147483647; // 2147483647

    @Override
    public CharSequence filter(CharSequence source,
                               int start, int end, Spanned dest, int dstart,
                               int dend) {
        String vSource = source.toString();
        String vDest = dest.toString();
        //  backspace
        if (TextUtils.isEmpty(vSource)) {
            // Returning an empty string for empty input lets deletions through.
            return "";
        }
        Matcher matcher = numberPattern.matcher(source);
        if (vDest.contains(DECIMAL_POINT)) {
            if (!matcher.matches()) {
                return "";
            }
            if (DECIMAL_POINT.equals(source.toString())) { //   a second decimal point is rejected
                return "";
            }
            int index = vDest.indexOf(DECIMAL_POINT);
            // Counts the digits after the point up to the edit end. In "1.23" with dend 4 and the
            // point at 1, the count is 3, so the input is dropped.
            int length = dend - index;
            if (length > DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        } else {// no decimal point yet: no leading point and nothing after a single zero but a point
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString()) &&
                        TextUtils.isEmpty(vDest)) {
                    return "";
                }
                // Only a point may follow a lone "0": after "0", "." is accepted and "5" is
                // rejected.
                if (!(DECIMAL_POINT.equals(source.toString())) && ZERO.equals(vDest)) {
                    return "";
                }
            }
        }
        //  reject values above the maximum
        if (Double.parseDouble(vDest + vSource) > MAX_INT_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + vSource;
    }
}
