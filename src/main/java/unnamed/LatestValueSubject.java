package unnamed;

import java.util.ArrayList;
import java.util.List;

import rx.internal.operators.NotificationLite;
import rx.internal.producers.SingleProducer;
import rx.subjects.SubjectSubscriptionManager;

/**
 * Subject that keeps only the latest onNext value and hands it to each subscriber when the subject
 * completes. Nothing reaches observers before termination.
 */
public final class LatestValueSubject<T> extends ConvertibleObservable<T, T> {

    public final SubjectSubscriptionManager<T> subscriptionManager;

    public volatile Object latestValue;

    /**
     * The same state object serves as both the OnSubscribe and the subscription manager. Its
     * onTerminated hook is set before the subject is built.
     */
    public static <T> LatestValueSubject<T> create() {
        SubjectSubscriptionManager<T> state = new SubjectSubscriptionManager<T>();
        state.onTerminated = new TerminateAction(state);
        return new LatestValueSubject<T>(state, state);
    }

    public LatestValueSubject(
            rx.Observable.OnSubscribe<T> onSubscribe,
            SubjectSubscriptionManager<T> objectSubjectSubscriptionManager) {
        super(onSubscribe);
        subscriptionManager = objectSubjectSubscriptionManager;
    }

    @Override
    public void onCompleted() {
        // Terminal calls do nothing once the manager is no longer active.
        if (subscriptionManager.active) {
            Object v = latestValue;
            // If no value arrived, the subject terminates with the completion sentinel, so each
            // subscriber only gets onCompleted.
            if (v == null) {
                v = NotificationLite.a();
            }
            for (SubjectSubscriptionManager.b<T> bo : subscriptionManager.terminate(v)) {
                if (v == NotificationLite.a()) {
                    bo.onCompleted();
                } else {
                    // Emit the last value to the subscriber once it requests it
                    rx.Subscriber<? super T> o = bo.a;
                    o.setProducer(new SingleProducer<T>(o, NotificationLite.b(v)));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (subscriptionManager.active) {
            Object n = NotificationLite.a(e);
            List<Throwable> errors = null;
            // One subscriber's exception does not stop delivery to the rest. All of them are
            // collected and thrown together after the loop.
            for (SubjectSubscriptionManager.b<T> bo : subscriptionManager.terminate(n)) {
                try {
                    bo.onError(e);
                } catch (Throwable e2) {
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(e2);
                }
            }
            rx.exceptions.Exceptions.throwIfAny(errors);
        }
    }

    @Override
    public void onNext(T v) {
        // Only overwrites the stored value. Earlier values are lost, and nothing is emitted until
        // onCompleted.
        latestValue = NotificationLite.g(v);
    }

    /**
     * @return true if the subject has observers
     */
    @Override
    public boolean isSerialized() {
        return subscriptionManager.observers().length > 0;
    }

    /**
     * @return true if the subject has received a value and has not terminated with an error
     */
    public boolean hasValue() {
        Object data = latestValue;
        // A stored value is not reported once the subject has terminated with an error.
        Object terminal = subscriptionManager.getLatest();
        return !NotificationLite.d(terminal) && NotificationLite.e(data);
    }

    /**
     * @return true if the subject has terminated with an error
     */
    public boolean hasError() {
        Object o = subscriptionManager.getLatest();
        return NotificationLite.d(o);
    }

    /**
     * @return true if the subject has terminated without an error
     */
    public boolean isCompleted() {
        Object o = subscriptionManager.getLatest();
        // A null latest notification means the subject has not terminated yet.
        return o != null && !NotificationLite.d(o);
    }

    /**
     * @return the latest value the subject has or null if no such value
     */
    public T getValue() {
        Object data = latestValue;
        Object terminal = subscriptionManager.getLatest();
        if (!NotificationLite.d(terminal) && NotificationLite.e(data)) {
            return NotificationLite.b(data);
        }
        return null;
    }

    /**
     * @return the exception the subject has terminated with or null if no such exception
     */
    public Throwable getError() {
        Object o = subscriptionManager.getLatest();
        if (NotificationLite.d(o)) {
            return NotificationLite.a(o);
        }
        return null;
    }
}
