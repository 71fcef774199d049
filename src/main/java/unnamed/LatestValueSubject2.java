/*
 * A subject-like observable that keeps one latest notification in a SubjectSubscriptionManager,
 * which serves as both its subscribe function and its state. onNext, onError and onCompleted wrap
 * each event with NotificationLite, hand it to the manager, and deliver it to every observer the
 * manager returns. The query methods read only the stored latest notification. The factories build
 * it either empty or seeded with a default.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import rx.internal.operators.NotificationLite;
import rx.subjects.SubjectSubscriptionManager;

public final class LatestValueSubject2<T> extends ConvertibleObservable<T,T> {
    /**
     * A shared zero-length probe for getValueArray; getting this same instance back means no value
     * was stored.
     */
    public static final Object[] EMPTY = new Object[0];
    /**
     * Holds the latest notification and the observers, and is also the function new subscribers go
     * through.
     */
    public final SubjectSubscriptionManager<T> state;

    public static <T> LatestValueSubject2<T> createEmpty() {
        // No default, so state starts with no latest notification.
        return create(null, false);
    }

    public static <T> LatestValueSubject2<T> createWithDefault(T defaultValue) {
        return create(defaultValue, true);
    }

    /**
     * hasDefault is separate from defaultValue, so a null default can still be stored.
     */
    public static <T> LatestValueSubject2<T> create(T defaultValue, boolean hasDefault) {
        SubjectSubscriptionManager<T> state = new SubjectSubscriptionManager();
        if(hasDefault) {
            state.setLatest(NotificationLite.next(defaultValue));
        }

        // The same LatestValueEmitter handles both newly added subscribers and termination.
        state.onAdded = new LatestValueEmitter(state);
        state.onTerminated = state.onAdded;
        return new LatestValueSubject2(state, state);
    }

    public LatestValueSubject2(rx.Observable.OnSubscribe<T> onSubscribe, SubjectSubscriptionManager<T> state) {
        super(onSubscribe);
        this.state = state;
    }

    @Override
    public void onCompleted() {
        Object last = this.state.getLatest();
        // Events are delivered only when nothing is stored yet or state.active is true.
        if(last == null || this.state.active) {
            Object n = NotificationLite.completed();
            // terminate records n and hands back the observers, and each of them then receives the
            // same completed notification.
            SubjectSubscriptionManager.SubjectObserver[] observers = this.state.terminate(n);
            int count = observers.length;

            for(int i = 0; i < count; ++i) {
                SubjectSubscriptionManager.SubjectObserver v = observers[i];
                v.d(n);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        Object last = this.state.getLatest();
        if(last == null || this.state.active) {
            Object n = NotificationLite.error(e);
            List errors = null;
            SubjectSubscriptionManager.SubjectObserver[] observers = this.state.terminate(n);
            int count = observers.length;

            for(int i = 0; i < count; ++i) {
                SubjectSubscriptionManager.SubjectObserver v = observers[i];

                // A failing observer does not stop the loop. Its error is gathered and the
                // remaining observers are still notified.
                try {
                    v.d(n);
                } catch (Throwable e2) {
                    if(errors == null) {
                        errors = new ArrayList();
                    }

                    errors.add(e2);
                }
            }

            // throwIfAny does nothing for a null list and otherwise rethrows, so errors surface
            // only after every observer has been tried.
            rx.exceptions.Exceptions.throwIfAny(errors);
        }

    }

    @Override
    public void onNext(T v) {
        Object last = this.state.getLatest();
        if(last == null || this.state.active) {
            Object n = NotificationLite.next(v);
            // next stores n as the latest notification and hands back the observers it must reach.
            SubjectSubscriptionManager.SubjectObserver[] observers = this.state.next(n);
            int count = observers.length;

            for(int i = 0; i < count; ++i) {
                SubjectSubscriptionManager.SubjectObserver observer = observers[i];
                observer.d(n);
            }
        }

    }

    public int observerCount() {
        return this.state.observers().length;
    }

    @Override
    public boolean isSerialized() {
        return this.state.observers().length > 0;
    }

    public boolean hasValue() {
        Object o = this.state.getLatest();
        return NotificationLite.e(o);
    }

    public boolean hasThrowable() {
        Object o = this.state.getLatest();
        return NotificationLite.d(o);
    }

    public boolean hasCompleted() {
        Object o = this.state.getLatest();
        return NotificationLite.c(o);
    }

    public T getValue() {
        Object o = this.state.getLatest();
        return NotificationLite.e(o)?NotificationLite.b(o):null;
    }

    public Throwable getThrowable() {
        Object o = this.state.getLatest();
        return NotificationLite.d(o)?NotificationLite.a(o):null;
    }

    /**
     * When NotificationLite.e(o) holds, slot 0 gets NotificationLite.b(o), and an empty a is first
     * replaced by a one-slot array of the same component type. Slot 1 is nulled if present.
     * Otherwise only slot 0 is nulled. E.g. length 3 gives [v, null, old].
     */
    public T[] getValues(T[] a) {
        Object o = this.state.getLatest();
        if(NotificationLite.e(o)) {
            if(a.length == 0) {
                a = (T[]) Array.newInstance(a.getClass().getComponentType(), 1);
            }

            a[0] = NotificationLite.b(o);
            if(a.length > 1) {
                a[1] = null;
            }
        } else if(a.length > 0) {
            a[0] = null;
        }

        return a;
    }

    public Object[] getValueArray() {
        // EMPTY comes back unchanged only when no value exists, and it is then swapped for a fresh
        // empty array so the shared instance never reaches callers.
        Object[] r = this.getValues((T[]) EMPTY);
        return r == EMPTY?new Object[0]:r;
    }
}
