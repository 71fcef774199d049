/*
 * Callbacks for being attached to or detached from a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycleCallback {

    void onAttach(Context context);

    void onDetach(Context context);
}
