package unnamed;

/**
 * Wraps an UnsubscribeTarget and calls its onUnsubscribe() method
 * when call() is invoked.
 */
public class UnsubscribeAction implements VoidAction {

	public final UnsubscribeTarget target;

	/**
	 * Wrap the given <code>UnsubscribeTarget</code>, calling its onUnsubscribe
	 * when this action is called.
	 * @param target the target to notify
	 */
	public UnsubscribeAction(UnsubscribeTarget target) {
		this.target = target;
	}

	@Override
	public void call() {
		// Every call is forwarded; repeated calls reach the target each time.
		target.onUnsubscribe();
	}
}
