/*
 * Reacts to push connection state changes from XMPushService. Entering binded runs the bound
 * handlers, and entering unbind reports the loss. Other states, the previous state and the reason
 * are ignored.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public final class XMPushStateListener implements com.xiaomi.push.service.am.b.a {
    public final XMPushService service;


    public XMPushStateListener(final XMPushService service) {
        this.service = service;
    }

    @Override
    public void a(com.xiaomi.push.service.am.c previousState, com.xiaomi.push.service.am.c currentState, int reason) {

        if (currentState == com.xiaomi.push.service.am.c.binded) {
            PushServiceHelper.handleBound(service);
            PushServiceHelper.afterBound(service);
        } else if (currentState == com.xiaomi.push.service.am.c.unbind) {
            // Passes code 70000001 and a fixed message to the unbind handler.
            PushServiceHelper.handleUnbound(service, 70000001, " the push is not connected.");
        }
    }
}
