package unnamed;

import java.text.DecimalFormat;

/**
 * Gives each thread its own DecimalFormat for DecimalFormatUtils (DecimalFormat is not
 * thread-safe and the formatting calls change its pattern settings).
 */
public class DecimalFormatThreadLocal extends ThreadLocal<DecimalFormat> {

    @Override
    protected DecimalFormat initialValue() {
        return new DecimalFormat();
    }
}
