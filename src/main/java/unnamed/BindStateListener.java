/*
 * Records the outcome of a binding attempt and reports it once. start passes the listener to
 * connectionManager.a and keeps the DownloadTask from service.a_15, whose host goes into the
 * report. Each call of a stores only the first state change away from binding, and every call
 * hands a RunBindActionTask to service.a. runBindAction is the static way into publishBindResult,
 * which passes the listener to connectionManager.b and then builds and reports the result through
 * PushManager. Nothing is reported if no change was stored or the code is 11.
 */
package unnamed;

import com.xiaomi.push.fj;
import com.xiaomi.push.fk;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.am;

/**
 * 监听绑定结果
 */
public class BindStateListener implements am.b.a {

    public XMPushService service;
    public am.c bindState;

    /**
     * Set once the first change away from binding has been stored; after that, later callbacks
     * leave bindState and errorCode untouched.
     */
    public boolean bindRequested = false;

    public com.xiaomi.push.service.am.b connectionManager;
    public DownloadTask connectionConfig;

    public BindStateListener(XMPushService service, com.xiaomi.push.service.am.b connectionManager) {
        this.service = service;
        this.bindState = am.c.binding;
        this.connectionManager = connectionManager;
    }

    public void start() {
        connectionManager.a(this);
        connectionConfig = service.a_15();
    }

    public static void runBindAction(BindStateListener listener) {
        listener.publishBindResult();
    }

    public int errorCode;

    @Override
    public void a(am.c oldState, am.c newState, int errorCode) {
        if (!bindRequested && oldState == am.c.binding) {
            this.bindState = newState;
            this.errorCode = errorCode;
            bindRequested = true;
        }
        service.a(new RunBindActionTask(this, 4));
    }

    private void notifyUnbind() {
        connectionManager.b(this);

    }

    /**
     * 绑定结果推送
     */
    private void publishBindResult() {
        notifyUnbind();
        if (!bindRequested) return;
        // Error code 11 ends here without a report.
        if (this.errorCode == 11) {
            return;
        }
        fk bindPacket = PushManager.getInstance().obtainBindPacket();

        switch (this.bindState) {
            case unbind:
                if (this.errorCode == 17) {
                    bindPacket.a_7 = fj.BIND_TCP_READ_TIMEOUT.a();
                    break;
                }
                if (this.errorCode == 21) {
                    bindPacket.a_7 = fj.BIND_TIMEOUT.a();
                    break;
                }
                // Other unbind codes take their type and detail from ConnectionHelper; a
                // NullPointerException there drops the report altogether.
                try {
                    ConnectionHelper.Result result = ConnectionHelper.resolve(PushManager.getConfig().getContext());
                    bindPacket.a_7 = result.errorType.a();
                    bindPacket.c(result.detail);
                } catch (NullPointerException e) {
                    bindPacket = null;
                }
                break;
            case binded:
                bindPacket.a_7 = fj.BIND_SUCCESS.a();
                break;
        }
        if (bindPacket != null) {
            // connectionConfig is only set by start, so start must have run before this point.
            bindPacket.b(connectionConfig.getHost());
            bindPacket.d(connectionManager.b_3);
            bindPacket.b_4 = 1;
            try {
                // A non-numeric connectionManager.h leaves this value unset, but the report still
                // goes out; a number over 127 wraps, e.g. "300" becomes 44.
                bindPacket.a((byte) Integer.parseInt(connectionManager.h));
            } catch (NumberFormatException e) {
            }
            PushManager.getInstance().report(bindPacket);
        }
    }

}
