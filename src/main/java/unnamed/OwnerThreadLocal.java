/*
 * Gives each thread its own EventBusState, created fresh on that thread's first get, and keeps the
 * owning dispatcher.
 */
package unnamed;

public class OwnerThreadLocal extends ThreadLocal<EventDispatcher.EventBusState> {
    public final EventDispatcher owner;

    public OwnerThreadLocal(EventDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public EventDispatcher.EventBusState initialValue() {
        return new EventDispatcher.EventBusState();
    }
}
