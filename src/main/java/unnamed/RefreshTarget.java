package unnamed;

/**
 * Refreshed by {@link RefreshRunnable}.
 */
public interface RefreshTarget {
    void refresh();
}
