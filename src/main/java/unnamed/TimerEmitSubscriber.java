/*
 * Watches a timeout selector's Observable: any item or its completion calls onTimeout on the child
 * with the stored value, and an error goes to the child's onError.
 */
package unnamed;

public class TimerEmitSubscriber extends rx.Subscriber {
    public final TimeoutSelectorAdapter owner;
    public final TimeoutWithFallbackOperator.TimeoutSubscriber child;
    public final Long value;
    public TimerEmitSubscriber(TimeoutSelectorAdapter owner, TimeoutWithFallbackOperator.TimeoutSubscriber child, Long value) {
        super();
        this.owner = owner;
        this.child = child;
        this.value = value;
    }
    @Override
    public void onCompleted() {
        // Completion without any item still counts as the timeout firing.
        this.child.onTimeout(this.value);
    }

    @Override
    public void onError(Throwable e) {
        this.child.onError(e);
    }

    @Override
    public void onNext(Object t) {
        this.child.onTimeout(this.value);
    }
}
