// Stand-in for the Umeng share SDK's DefaultClass: the empty values it returns where nothing can be had.
package com.umeng.socialize.utils;

public class DefaultClass {
    public static String getString() {
        return "";
    }

    public static byte[] getBytes() {
        return new byte[0];
    }
}
