/*
 * Encrypts and decrypts byte payloads with ByteCipher, using key bytes converted from a seed
 * string. Both directions overwrite the first two key bytes with the same fixed values, so a given
 * seed yields the same key either way.
 */
package unnamed;
import android.net.connectivity.com.android.net.module.util.ByteUtils;

public class PayloadCipher {

    public static void applyMagic(byte[] key) {
        // Keys shorter than two bytes are left unchanged.
        if (key.length >= 2) {
            key[0] = 99;
            key[1] = 100;
        }
    }

    public static byte[] encrypt(String seed, byte[] payload) {
        // This conversion is outside the try block, so its exceptions still propagate.
        byte[] keyMaterial = ByteUtils.toBytes(seed);
        byte[] result = null;
        try {
            applyMagic(keyMaterial);
            // Any exception from the cipher is swallowed and null is returned, so callers need to
            // check for null.
            result = ByteCipher.encrypt(keyMaterial, payload);
        } catch (Exception ex) {

        }
        return result;
    }

    public static byte[] decrypt(String seed, byte[] payload) {
        byte[] keyMaterial = ByteUtils.toBytes(seed);
        byte[] result = null;
        try {
            applyMagic(keyMaterial);
            result = ByteCipher.decrypt(keyMaterial, payload);
        } catch (Exception ex) {

        }
        return result;
    }
}
