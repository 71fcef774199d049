package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 浮点数格式化工具类
 */
public final class DecimalFormatUtils {
    /**
     * Public, but always throws, so the class is used only through its static methods.
     */
    public DecimalFormatUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * DecimalFormat is not thread-safe and each call mutates it, so every thread gets its own
     * instance.
     */
    public static final ThreadLocal<DecimalFormat> FORMAT_CACHE = new DecimalFormatThreadLocal();

    public static DecimalFormat getDecimalFormat() {
        return FORMAT_CACHE.get();
    }

    /**
     * 格式化
     *
     * @param value   格式化的对象
     * @param decimal 小数点位数
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, int decimal) {
        // Shorter overloads default to no grouping, one integer digit and HALF_UP rounding.
        return formatFloat(value, false, 1, decimal, true);
    }

    /**
     * 格式化
     *
     * @param value   格式化的对象
     * @param decimal 小数点位数
     * @param isUp    是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, int decimal, boolean isUp) {
        return formatFloat(value, false, 1, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化对象
     * @param intDecimal 整数小数点位数，不够则补零
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, int intDecimal, int decimal, boolean isUp) {
        return formatFloat(value, false, intDecimal, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param decimal    小数点位数
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, boolean isGrouping, int decimal) {
        return formatFloat(value, isGrouping, 1, decimal, true);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, boolean isGrouping, int decimal, boolean isUp) {
        return formatFloat(value, isGrouping, 1, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param intDecimal 整数小数点位数，不够则补零
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatFloat(float value, boolean isGrouping, int intDecimal, int decimal, boolean isUp) {
        double dValue = toDouble(value);
        return formatDouble(dValue, isGrouping, intDecimal, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value   格式化的对象
     * @param decimal 小数点位数
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, int decimal) {
        return formatDouble(value, false, 1, decimal, true);
    }

    /**
     * 格式化
     *
     * @param value   格式化的对象
     * @param decimal 小数点位数
     * @param isUp    是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, int decimal, boolean isUp) {
        return formatDouble(value, false, 1, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化对象
     * @param intDecimal 整数小数点位数，不够则补零
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, int intDecimal, int decimal, boolean isUp) {
        return formatDouble(value, false, intDecimal, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param decimal    小数点位数
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, boolean isGrouping, int decimal) {
        return formatDouble(value, isGrouping, 1, decimal, true);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, boolean isGrouping, int decimal, boolean isUp) {
        return formatDouble(value, isGrouping, 1, decimal, isUp);
    }

    /**
     * 格式化
     *
     * @param value      格式化的对象
     * @param isGrouping 是否每3位用逗号分隔
     * @param intDecimal 整数小数点位数，不够则补零
     * @param decimal    小数点位数
     * @param isUp       是否向上格式化
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value, boolean isGrouping, int intDecimal, int decimal, boolean isUp) {
        DecimalFormat decimalFormat = getDecimalFormat();
        // Every setting is rewritten on each call because the cached instance is reused across
        // calls on this thread; leaving one out would carry over the previous caller's value.
        decimalFormat.setGroupingUsed(isGrouping);
        // With isUp false the value is truncated toward zero: 1.239 with decimal 2 gives "1.23",
        // with isUp true "1.24".
        decimalFormat.setRoundingMode(isUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        // Pads the integer part with zeros: 5 with intDecimal 3 and decimal 0 gives "005".
        decimalFormat.setMinimumIntegerDigits(intDecimal);
        // Equal minimum and maximum force exactly decimal digits: 1.5 with decimal 2 gives "1.50".
        decimalFormat.setMinimumFractionDigits(decimal);
        decimalFormat.setMaximumFractionDigits(decimal);
        return decimalFormat.format(value);
    }

    /**
     * float转换成double
     *
     * @param value 需要转换的数
     * @return 转换后的double
     */
    public static double toDouble(float value) {
        // Going through the shortest decimal string drops widening noise: 0.1f widened directly is
        // 0.10000000149011612, this way it is 0.1.
        return new BigDecimal(String.valueOf(value)).doubleValue();
    }
}
