package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: EventBus's default bus (subscribers registered by the screens). */
public class EventCenter {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
