/*
 * Contract for password-based encryption and decryption of string content.
 */
package unnamed;

/**
 * 加解密接口
 */
public interface CryptoHelper {

    /**
     * 加密
     */
    String encrypt(String content, String passwd);

    String encryptBytes(String content, byte[] passwd);

    /**
     * 解密
     */
    String decrypt(String content, String passwd);
}
