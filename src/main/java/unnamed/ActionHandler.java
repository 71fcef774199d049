package unnamed;

import android.content.Context;

/**
 * Dispatches a push client's message to the callback method of its type.
 */
public interface ActionHandler {

    void dispatch(Context context, Action action, ActionCallback callback);
}
