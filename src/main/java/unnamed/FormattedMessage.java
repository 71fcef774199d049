/*
 * Holder for a message string, optional format arguments and an optional throwable, each read
 * through a getter.
 */
package unnamed;

public class FormattedMessage {
    /**
     * Shared instance with all three fields null. The fields are public and non-final, so writing
     * to them through EMPTY changes the object every user of EMPTY sees.
     */
    public static FormattedMessage EMPTY = new FormattedMessage((String) null);
    public Object[] args;
    public String message;
    public Throwable throwable;

    public FormattedMessage(String message) {
        this(message, null, null);
    }

    public FormattedMessage(String message, Object[] args, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        this.args = args;
    }

    public String getMessage() {
        return this.message;
    }

    public Object[] getArgs() {
        return this.args;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }
}
