package unnamed;

/**
 * Something dismissable whose dismissal {@link HostDismissRunnable} reports to its callback.
 */
public class DismissHost {

    public DismissCallback dismissCallback;

    public interface DismissCallback {
        void onDismiss(DismissHost host);
    }
}
