/*
 * Single source that fails at once. Each subscriber gets onError with the same stored Throwable
 * and never gets a value.
 */
package unnamed;
import rx.Single;
import rx.SingleSubscriber;

public final class ErrorAction implements Single.OnSubscribe<Object> {
    public final Throwable error;

    public ErrorAction(Throwable th) {
        this.error = th;
    }

    @Override
    public void call(SingleSubscriber<? super Object> singleSubscriber) {
        singleSubscriber.onError(this.error);
    }
}
