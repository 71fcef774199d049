/*
 * Holds two mutable static settings shared across the app: a debug flag, off by default, and a
 * server host string.
 */
package unnamed;

public class AppConfig {
    public static boolean debugEnabled = false;
    public static String serverHost = "10.237.14.141";
}
