/*
 * Pairs an int code with a message string; only the code has a getter.
 */
package unnamed;

public class StatusMessage {

    public int code;

    public String message;

    public StatusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
