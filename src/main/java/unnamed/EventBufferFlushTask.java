/*
 * Job with id 100957 that drains the owner's pending list. A single item goes through flushOne and
 * several go through flushAll. The list is then cleared and garbage collection is requested.
 */
package unnamed;

public class EventBufferFlushTask extends PushStatCallbacks.StatCallback {

    public final ListenerRegistry owner;

    public EventBufferFlushTask(ListenerRegistry listenerRegistry) {
        this.owner = listenerRegistry;
    }

    @Override
    public int getJobId() {
        return 100957;
    }

    @Override
    public void run() {
        // Locking the list keeps the flush and the clear as one step for any code that
        // synchronizes on the same list.
        synchronized (ListenerRegistry.getPending(owner)) {
            if (ListenerRegistry.getPending(owner).size() > 0) {
                if (ListenerRegistry.getPending(owner).size() > 1) {
                    owner.flushAll(ListenerRegistry.getPending(owner));
                } else {
                    owner.flushOne((ListenerRegistry.PendingItem) ListenerRegistry.getPending(owner).get(0));
                }
                // Cleared only after flushing, inside the lock, so no item is flushed twice.
                ListenerRegistry.getPending(owner).clear();
                System.gc();
            }
        }
    }
}
