package unnamed;

/**
 * Holds the target that {@link ToggleRunnable} switches on or off.
 */
public class ToggleHost {

    public ToggleTarget toggleTarget;

    public interface ToggleTarget {
        void onToggle(boolean enabled);
    }

    public static ToggleTarget accessToggleTarget(ToggleHost host) {
        return host.toggleTarget;
    }
}
