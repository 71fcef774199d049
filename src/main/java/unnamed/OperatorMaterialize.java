package unnamed;

import rx.Notification;

/**
 * Singleton operator that adapts a subscriber of values into one that receives {@link Notification} objects.
 */
public final class OperatorMaterialize<T> implements rx.Observable.Operator<T, Notification<T>> {

    /**
     * The holder class is not initialized until instance() first reads it, so the single instance
     * is created lazily on first use.
     */
    static final class SingletonHolder {
        public static final OperatorMaterialize<Object> INSTANCE = new OperatorMaterialize<Object>();

        public SingletonHolder() {}
    }

    /**
     * Returns the one shared instance as a raw type, so callers can use it for any element type
     * without allocating.
     */
    public static OperatorMaterialize instance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public rx.Subscriber<? super Notification<T>> call(rx.Subscriber<? super T> child) {
        return new Vzb(this, child, child);
    }
}
