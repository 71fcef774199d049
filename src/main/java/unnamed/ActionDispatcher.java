/*
 * Routes an incoming action to the callback. Null actions are dropped, and only actions with
 * message type 4105 are handed on; every other type is ignored.
 */
package unnamed;

import android.content.Context;

/**
 * 类别分发器
 *
 */
public final class ActionDispatcher implements ActionHandler {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void dispatch(Context context, Action action, ActionCallback actionCallback) {
        if (action == null) {
            return;
        }
        // 自定义动作
        if (action.getMessageType() == 4105) {
            // The cast assumes that every action with type 4105 is a CustomizedAction; any other
            // class with that type throws ClassCastException here.
            CustomizedAction customizedAction = (CustomizedAction) action;
            if (actionCallback != null) {
                actionCallback.onAction(context, customizedAction);
            }
        }

    }
}
