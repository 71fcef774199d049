/*
 * Static hooks that take a code, name or depth and do nothing, so calling them in any order has no
 * effect.
 */
package unnamed;

public class EmptyStubs {
    public static void handleCode(int code) {
    }

    public static void handleName(String name) {
    }

    public static void release() {
    }

    public static void init() {
    }

    public static void releaseDepth(int finallyDepth) {
    }

    public static void acquireDepth(int finallyDepth) {
    }
}
