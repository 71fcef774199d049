/*
 * Adapts three separately supplied callbacks into a Subscriber: each of onCompleted, onError and
 * onNext forwards straight to its stored action, with no state or ordering of its own.
 */
package unnamed;
import rx.functions.Action1;

public final class ActionSubscriber extends rx.Subscriber {

    /**
     * None of the actions is null-checked, so any event that arrives needs its matching action to
     * be non-null.
     */
    public final VoidAction onCompletedAction;
    public final Action1 onErrorAction;
    public final Action1 onNextAction;

    public ActionSubscriber(VoidAction onCompletedAction, Action1 onErrorAction, Action1 onNextAction) {
        this.onCompletedAction = onCompletedAction;
        this.onErrorAction = onErrorAction;
        this.onNextAction = onNextAction;
    }

    @Override
    public final void onCompleted() {
        this.onCompletedAction.call();
    }

    @Override
    public final void onError(Throwable th) {
        this.onErrorAction.call(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.onNextAction.call(obj);
    }
}
