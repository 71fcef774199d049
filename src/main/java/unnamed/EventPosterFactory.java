/*
 * Creates EventBus posters that are bound to one thread, plus an implementation that delivers
 * events through a Looper's handler.
 */
package unnamed;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;

import android.os.Looper;

public interface EventPosterFactory {

    EventPoster createPoster(EventBus eventBus);

    boolean isMainThread();

    /**
     * The main-thread check and the poster are both tied to the single Looper given at
     * construction.
     */
    static class LooperPosterFactory implements EventPosterFactory {
        public final Looper looper;

        public LooperPosterFactory(final Looper looper) {
            this.looper = looper;
        }

        @Override
        public boolean isMainThread() {
            // Returns true only when the calling thread's Looper is the stored one. A thread with
            // no Looper gets null from myLooper, so the result is false unless the stored looper
            // is also null.
            return looper == Looper.myLooper();
        }

        @Override
        public EventPoster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, this.looper, 10);
        }
    }
}
