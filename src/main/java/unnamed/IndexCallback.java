package unnamed;

/**
 * Receives the selected index; its valid range is set by the caller.
 */
public interface IndexCallback {
	void onIndexSelected(int index);
}
