/*
 * Action that passes its captured Long to the emitter's onTimeout when called, so a timeout for
 * that value can be scheduled as a plain action.
 */
package unnamed;

public class EmitLongAction implements VoidAction {
    public final TimeoutOperator owner;
    public final TimeoutWithFallbackOperator.TimeoutSubscriber emitter;
    public final Long value;

    public EmitLongAction(TimeoutOperator owner, TimeoutWithFallbackOperator.TimeoutSubscriber emitter, Long value) {
        this.owner = owner;
        this.emitter = emitter;
        this.value = value;
    }

    @Override
    public void call() {
        emitter.onTimeout(value);
    }
}
