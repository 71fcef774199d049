package unnamed;

/**
 * The presenter a {@link HostRefreshListener} is made for; the listener only holds it and calls
 * nothing on it.
 */
public interface RefreshPresenter {
}
