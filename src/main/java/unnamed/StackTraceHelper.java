package unnamed;

/**
 * Records where a source was assembled, for StackTraceOnSubscribe to attach to the errors that
 * the source later signals.
 */
public final class StackTraceHelper {

    public StackTraceHelper() {
        throw new IllegalStateException("No instances!");
    }

    /** The current thread's stack, one frame a line. */
    public static String currentStackTrace() {
        StringBuilder sb = new StringBuilder("Assembly trace:");
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            sb.append("\n at ").append(e);
        }
        return sb.toString();
    }
}
