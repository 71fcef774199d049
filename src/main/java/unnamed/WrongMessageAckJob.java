/*
 * Subclass of XMPushService.i whose a() builds an acknowledgement of message with
 * PushMessageFactory.createAck. It passes error and reason to ack.a_7.a under the keys "error" and
 * "reason", then sends the result with PushMessageSender.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

public final class WrongMessageAckJob extends XMPushService.i {
    public final XMPushService service;
    public final com.xiaomi.push.ik message;
    public final String error;
    public final String reason;

    public WrongMessageAckJob(int type, XMPushService service, com.xiaomi.push.ik message, String error, String reason) {
        super(type);
        this.service = service;
        this.message = message;
        this.error = error;
        this.reason = reason;
    }

    @Override
    public String a_5() {
        return "send wrong message ack for message.";
    }

    @Override
    public void a() {
        try {
            com.xiaomi.push.ik ack = PushMessageFactory.createAck((Context) this.service, this.message);
            ack.a_7.a("error", this.error);
            ack.a_7.a("reason", this.reason);
            PushMessageSender.send(this.service, ack);
        } catch (com.xiaomi.push.gf e) {
            CrashLogger.log(e);
            this.service.a(10, e);
        }
    }
}
