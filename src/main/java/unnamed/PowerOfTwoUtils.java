/*
 * Static helpers for powers of two. The constructor throws, so no instance can be made.
 */
package unnamed;

public final class PowerOfTwoUtils {
    public PowerOfTwoUtils() {
        throw new IllegalStateException("No instances!");
    }

    public static int nextPowerOfTwo(final int v) {
        // For v=5, v-1=4 has 29 leading zeros, so the result is 1 << 3 = 8; v=8 also gives 8.
        return 1 << (32 - Integer.numberOfLeadingZeros(v - 1));
    }

    public static boolean isPowerOfTwo(final int v) {
        // 0 also counts as a power of two here, because 0 & -1 is 0.
        return (v & (v - 1)) == 0;
    }

}
