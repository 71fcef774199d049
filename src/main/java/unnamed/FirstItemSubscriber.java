/*
 * Stores only the first item received, or the error if no item came first, and calls countDown
 * after either.
 */
package unnamed;

public final class FirstItemSubscriber<T> extends fZa<T> {
    @Override
    public void onNext(T t) {
        if (this.a == null) {
            this.a = t;
            this.c.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.a == null) {
            this.b = th;
        }
        countDown();
    }
}
