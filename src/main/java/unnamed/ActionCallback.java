package unnamed;

import android.content.Context;

/**
 * Receives the push client's messages that ActionHandlers dispatch.
 */
public interface ActionCallback {

    void onAction(Context context, CustomizedAction action);

    void onSptDataMessage(Context context, SptDataMessage message);
}
