/*
 * rx error-resume function: an Exception is replaced by the fallback Observable, while any other
 * Throwable, such as an Error, is passed on through Observable.error.
 */
package unnamed;

public final class ResumeOnErrorFunc implements rx.functions.Func1 {
    public final rx.Observable fallback;

    public ResumeOnErrorFunc(rx.Observable fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object call(Object x0) {
        return call((Throwable) x0);
    }

    public rx.Observable call(Throwable throwable) {
        if (throwable instanceof Exception) {
            return fallback;
        } else {
            return rx.Observable.error(throwable);
        }
    }
}
