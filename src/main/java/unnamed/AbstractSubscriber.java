/*
 * A CompletableObserver that accepts exactly one Disposable and can be disposed at any point in
 * its life. The subscription reference moves from null to the first Disposable received, and to
 * the UNSUBSCRIBED sentinel on dispose or markUnsubscribed; isDisposed only checks for that
 * sentinel. onStart runs only when the first Disposable is stored.
 */
package unnamed;
import io.reactivex.CompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 抽象一个观察者，确保只能传递一个订阅，并支持在其生命周期内取消订阅。
 */
public abstract class AbstractSubscriber implements CompletableObserver, io.reactivex.disposables.Disposable {

    /**
     * The sentinel instance to indicate the unsubscribed state.
     */
    public static final UnsubscribedSentinel UNSUBSCRIBED = new UnsubscribedSentinel();

    /**
     * 持有一个订阅在这个观察者的生命周期中
     */
    public final AtomicReference<io.reactivex.disposables.Disposable> subscription = new AtomicReference<io.reactivex.disposables.Disposable>();

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) {
        // A second Disposable, or one arriving after dispose, is disposed at once; only the
        // second-subscription case is reported as an error, while a late arrival after dispose is
        // dropped quietly.
        if (!subscription.compareAndSet(null, d)) {
            d.dispose();
            if (subscription.get() != UNSUBSCRIBED) {
                io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            }
        } else {
            onStart();
        }
    }

    /**
     * 订阅成功设置后调用一次。
     */
    public void onStart() {
    }

    /**
     * 检查这个观察者是不是被取消订阅了。
     *
     * @return {@code True} 如果这个观察者已被取消订阅.
     */
    @Override
    public final boolean isDisposed() {
        return subscription.get() == UNSUBSCRIBED;
    }

    /**
     * 将当前订阅状态设置为取消订阅。
     */
    public final void markUnsubscribed() {
        subscription.set(UNSUBSCRIBED);
    }

    @Override
    public final void dispose() {
        io.reactivex.disposables.Disposable current = subscription.get();
        if (current != UNSUBSCRIBED) {
            // getAndSet lets only one concurrent caller see the real Disposable and dispose it;
            // null means nothing had been set yet.
            current = subscription.getAndSet(UNSUBSCRIBED);
            if (current != null && current != UNSUBSCRIBED) {
                current.dispose();
            }
        }
    }

    static final class UnsubscribedSentinel implements io.reactivex.disposables.Disposable {

        @Override
        public void dispose() {
            // deliberately no-op
        }

        @Override
        public boolean isDisposed() {
            return true;
        }

    }
}
