/*
 * Gives each thread its own empty map of SimpleDateFormat instances by string key, since
 * SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class DateFormatThreadLocal extends ThreadLocal<Map<String, SimpleDateFormat>> {
    @Override
    public Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
