/*
 * Runs event delivery on the EventBus executor. enqueue adds a pending post and submits this
 * runnable only when the scheduled flag is clear. run takes posts, waiting up to 1000 ms for each
 * one, and invokes the subscriber for each until the queue stays empty. It then clears the flag,
 * so the next enqueue submits a new run.
 */
package unnamed;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.PendingPost;
import org.greenrobot.eventbus.PendingPostQueue;

import java.util.logging.Level;

/**
 * 用来发布事件到订阅方。
 */
public final class AsyncPoster implements Runnable, EventPoster {

    public final PendingPostQueue queue;
    public final EventBus eventBus;

    public volatile boolean scheduled;

    public AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription2 subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!scheduled) {
                scheduled = true;
                eventBus.getExecutor().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            try {
                while (true) {
                    PendingPost pendingPost = queue.pollWithTimeout(1000);
                    if (pendingPost == null) {
                        //加锁后再检查一次队列，队列仍为空才结束
                        synchronized (this) {
                            // Polling again under the same lock that enqueue holds covers a post
                            // added after the timed poll returned null. Without this check, that
                            // post could sit in the queue with the flag still set and no worker to
                            // take it.
                            pendingPost = queue.poll();
                            if (pendingPost == null) {
                                scheduled = false;
                                return;
                            }
                        }
                    }
                    eventBus.invokeSubscriber(pendingPost);
                }
            } catch (InterruptedException e) {
                eventBus.getLogger().log(Level.WARNING,
                        Thread.currentThread().getName() + " was interruppted", e);
            }
        } finally {
            scheduled = false;
        }
    }
}
