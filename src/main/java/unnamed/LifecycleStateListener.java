/*
 * Callback contract, restricted to its library group, for receiving lifecycle events with an
 * initialization flag and a method-call logger.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LifecycleStateListener {

    void onStateChanged(android.arch.lifecycle.LifecycleOwner source, Lifecycle.Event event,
                        boolean onInitialization, android.arch.lifecycle.MethodCallsLogger dispatcher);

}
