package unnamed;

import android.support.annotation.NonNull;

/**
 * A lifecycle that LifecycleListeners join and leave (LifecycleListenerManager tells them start, stop and destroy).
 */
public interface Lifecycle2 {
    void addListener(@NonNull LifecycleListener listener);

    void removeListener(@NonNull LifecycleListener listener);
}
