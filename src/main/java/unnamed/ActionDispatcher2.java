/*
 * Routes an incoming action to the callback by its message type. Only type 4103 is handled; a null
 * action, any other type or a null callback leads to no call.
 */
package unnamed;

import android.content.Context;

public final class ActionDispatcher2 implements ActionHandler {


    @Override
    public final void dispatch(Context context, Action action, ActionCallback callback) {
        if (action == null) {
            return;
        }
        int type = action.getMessageType();
        switch (type) {
            // SPT data message
            case 4103: {
                // The cast relies on every action that reports type 4103 being an SptDataMessage;
                // any other class throws ClassCastException here.
                SptDataMessage sptDataMessage = (SptDataMessage) action;
                if (callback != null) {
                    callback.onSptDataMessage(context, sptDataMessage);
                }
                break;
            }
            default:
                break;
        }
    }
}
