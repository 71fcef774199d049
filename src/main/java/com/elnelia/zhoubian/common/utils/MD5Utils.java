/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns the 16-byte digest as 32 lower-case
 * hex characters.
 */
package com.elnelia.zhoubian.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of the passwords the log-in, register and reset screens send (lower-case hex, UTF-8).
 */
public class MD5Utils {

    public static String encoder(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps each byte to two digits, e.g. byte -1 becomes 255 and
                // prints as ff, not ffffffff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
