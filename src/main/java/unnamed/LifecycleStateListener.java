package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LifecycleStateListener {

    void onStateChanged(LifecycleHolder source, Lifecycle.Event event,
                        boolean onInitialization, ObserverHost dispatcher);

}
