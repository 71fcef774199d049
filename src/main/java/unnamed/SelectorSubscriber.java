/*
 * All state shared with the window subscribers is guarded by this object's monitor. Downstream
 * calls are made outside the lock, on the serialized subscriber, and emitting and terminated hand
 * a concurrent completion over to the emit in progress.
 */
package unnamed;

/**
 * The subscriber of {@link FlatMapOperator} (a debounce whose window each item picks): every item
 * asks the selector for its window and replaces the pending one; when an item's window gives its
 * first item or completes while that item is still the latest, the item goes to the child.
 * Completion emits a still pending item first; an error drops it.
 */
public final class SelectorSubscriber<T, U> extends rx.Subscriber<T> {

    public final FlatMapOperator<T, U> owner;
    public final rx.observers.SerializedSubscriber<T> downstream;
    public final SwitchableSubscription window;

    /**
     * index is the window generation: each item increments it, and a window may emit only while
     * its captured index still equals it.
     */
    int index;
    T value;
    boolean hasValue;
    boolean terminated;
    boolean emitting;

    public SelectorSubscriber(FlatMapOperator<T, U> owner, rx.Subscriber<?> child, rx.observers.SerializedSubscriber<T> downstream, SwitchableSubscription window) {
        super(child);
        this.owner = owner;
        this.downstream = downstream;
        this.window = window;
    }

    @Override
    public void onStart() {
        // Requests an unbounded amount, so upstream items are not held back by backpressure.
        request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        rx.Observable<U> debouncer;
        try {
            // The selector runs outside the lock. If it throws, the error goes through
            // throwOrReport and the item is never recorded.
            debouncer = owner.selector.call(t);
        } catch (Throwable e) {
            rx.exceptions.Exceptions.throwOrReport(e, this);
            return;
        }
        final int current;
        synchronized (this) {
            value = t;
            hasValue = true;
            current = ++index;
        }
        rx.Subscriber<U> windowSubscriber = new WindowSubscriber(current);
        window.setSubscription(windowSubscriber);
        debouncer.unsafeSubscribe(windowSubscriber);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
        unsubscribe();
        synchronized (this) {
            // Bumping index after an error makes any in-flight window's emit see a stale index and
            // do nothing.
            ++index;
            value = null;
            hasValue = false;
        }
    }

    @Override
    public void onCompleted() {
        T pending;
        boolean emit;
        synchronized (this) {
            // If a window emit is in progress, completion is deferred: terminated is set, and that
            // emit calls onCompleted after its onNext returns.
            if (emitting) {
                terminated = true;
                return;
            }
            pending = value;
            emit = hasValue;
            value = null;
            hasValue = false;
            emitting = true;
        }
        if (emit) {
            try {
                downstream.onNext(pending);
            } catch (Throwable e) {
                rx.exceptions.Exceptions.throwOrReport(e, this, pending);
                return;
            }
        }
        downstream.onCompleted();
    }

    void emit(int windowIndex) {
        T pending;
        synchronized (this) {
            // Example: A arrives as index 1 with window W1, then B arrives as index 2 with W2.
            // When W1 fires, emit(1) sees index 2 and returns, so A is dropped; only W2's emit(2)
            // sends B.
            if (emitting || !hasValue || windowIndex != index) {
                return;
            }
            pending = value;
            value = null;
            hasValue = false;
            emitting = true;
        }
        try {
            downstream.onNext(pending);
        } catch (Throwable e) {
            rx.exceptions.Exceptions.throwOrReport(e, this, pending);
            return;
        }
        boolean complete;
        synchronized (this) {
            complete = terminated;
            // Clearing emitting lets the next window emit. Reading terminated here catches a
            // completion that arrived during onNext.
            emitting = false;
        }
        if (complete) {
            downstream.onCompleted();
        }
    }

    final class WindowSubscriber extends rx.Subscriber<U> {
        final int windowIndex;

        WindowSubscriber(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        @Override
        public void onNext(U u) {
            // Any item from the window counts as the window closing.
            onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            SelectorSubscriber.this.onError(e);
        }

        @Override
        public void onCompleted() {
            emit(windowIndex);
            // Each window gets one emit attempt, then unsubscribes.
            unsubscribe();
        }
    }
}
