package unnamed;

/**
 * Byte conversions of {@link IdUtils}' nonce.
 */
public class ByteUtils {
    /**
     * The four bytes of value, high byte first.
     */
    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
