// Stand-in for the Umeng share SDK's SocializeUtils: hex MD5 digest of a string.
package com.umeng.socialize.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class SocializeUtils {
    public static String hexdigest(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(value.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return value;
        }
    }
}
