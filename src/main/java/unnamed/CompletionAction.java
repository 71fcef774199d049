/*
 * Completes the shared FilterSubscriber's child; setting done first means a second call does not
 * complete it again.
 */
package unnamed;

public class CompletionAction implements VoidAction {
	public final FilterSubscriber state;
	
	public CompletionAction(FilterSubscriber state) {
		this.state = state;
	}

	@Override
	public void call() {
		if (!state.done) {
			state.done = true;
			state.child.onCompleted();
		}
	}
}
