package unnamed;

/**
 * The main subscriber of {@link SerialOperator}: items go on to the serialized child; a terminal
 * event ends it and unsubscribes it (and so the other subscriber hanging off it).
 */
public final class MainSubscriber<T> extends rx.Subscriber<T> {

    public final SerialOperator<T, ?> owner;
    public final rx.Subscriber<T> serial;

    public MainSubscriber(SerialOperator<T, ?> owner, rx.Subscriber<T> subscriber, boolean shareSubscriptions, rx.Subscriber<T> serial) {
        super(subscriber, shareSubscriptions);
        this.owner = owner;
        this.serial = serial;
    }

    @Override
    public void onNext(T t) {
        serial.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        try {
            serial.onError(e);
        } finally {
            serial.unsubscribe();
        }
    }

    @Override
    public void onCompleted() {
        try {
            serial.onCompleted();
        } finally {
            serial.unsubscribe();
        }
    }
}
