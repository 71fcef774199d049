/*
 * Wraps another ThreadFactory: each thread comes from the delegate and gets " (Evictor)" added to
 * its name, so "pool-1" becomes "pool-1 (Evictor)".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class EvictorThreadFactory implements ThreadFactory {

    public final CachedWorkerScheduler.EvictorConfig evictorConfig;
    public final ThreadFactory delegate;

    public EvictorThreadFactory(CachedWorkerScheduler.EvictorConfig evictorConfig, ThreadFactory delegate) {

        this.evictorConfig = evictorConfig;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable r) {
        final Thread t = delegate.newThread(r);
        t.setName(t.getName() + " (Evictor)");
        return t;
    }

}
