package unnamed;

/**
 * Owner of {@link DispatchHandler}: the messages it posts carry a {@link Message2}, told that its
 * work starts (what 0) or finishes (what 1).
 */
public class MessageHandler {

    public interface Message2 {
        void onStart();

        void onFinish();
    }
}
