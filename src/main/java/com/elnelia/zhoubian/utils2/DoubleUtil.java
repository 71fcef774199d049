package com.elnelia.zhoubian.utils2;

import java.math.BigDecimal;

/**
 * Exact sums of money values: adding through BigDecimal keeps 0.1 + 0.2 from showing as 0.30000000000000004.
 */
public class DoubleUtil {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }
}
