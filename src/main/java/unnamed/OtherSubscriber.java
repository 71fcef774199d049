package unnamed;

/**
 * The subscriber of {@link SerialOperator}'s other source: its first item, or its completion,
 * completes the main subscriber; its error ends the main one with that error.
 */
public final class OtherSubscriber<E> extends rx.Subscriber<E> {

    public final SerialOperator<?, E> owner;
    public final rx.Subscriber<?> main;

    public OtherSubscriber(SerialOperator<?, E> owner, rx.Subscriber<?> main) {
        this.owner = owner;
        this.main = main;
    }

    @Override
    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(E t) {
        onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        main.onError(e);
    }

    @Override
    public void onCompleted() {
        main.onCompleted();
    }
}
