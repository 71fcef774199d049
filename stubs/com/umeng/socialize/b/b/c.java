// Stand-in for the Umeng share SDK's cache settings class c: d is the cache folder path that
// com.umeng.socialize.b.b.a picks.
package com.umeng.socialize.b.b;

public class c {
    public static String d = "";
}
