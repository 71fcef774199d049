package unnamed;

/**
 * Receives the selected index; its valid range is set by the caller.
 */
public interface IndexCallback extends com.contrarywind.listener.OnItemSelectedListener {
	void onIndexSelected(int index);

	/** As the wheel's item-selected listener, the selected index is the one handed on. */
	@Override
	default void onItemSelected(int index) {
		onIndexSelected(index);
	}
}
