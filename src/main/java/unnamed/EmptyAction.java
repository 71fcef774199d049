package unnamed;

/**
 * The action that does nothing: ActionSubscription's marker of an unsubscribed state.
 */
public final class EmptyAction implements VoidAction {
    @Override
    public void call() {
    }
}
