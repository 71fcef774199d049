/*
 * Wraps CipherUtil with one instance key: text is encrypted and decrypted as strings, and raw
 * bytes are first turned into a string by Base64Coder before decrypting.
 */
package unnamed;

import java.util.Random;

public class SecretCodec {
    public String key = "YOUR_SECRET_KEY";
    public static Random random = new Random();

    public SecretCodec() {
        // Each new instance re-encodes the field's initial value, so CipherUtil receives the
        // encoded form of the key, not the literal.
        key = Base64Coder.encodeToString(key.getBytes(), 2);
    }

    public String decryptBytes(byte[] input) {
        String inputStr = Base64Coder.encodeToString(input, 2);
        String deStr = CipherUtil.decrypt(key, inputStr);
        return deStr;
    }

    public String decryptText(String encodeStr) {
        return CipherUtil.decrypt(key, encodeStr);
    }

    public String encryptText(String text) {
        return CipherUtil.encrypt(key, text);
    }
}
