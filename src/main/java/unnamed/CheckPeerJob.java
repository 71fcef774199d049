/*
 * Subclass of XMPushService.i, built with a parent and a type that goes to the super constructor;
 * a_5 returns a fixed label. Its a() passes the h and b_3 fields of parent.a to the am instance's
 * a, and only when the result's r field is null calls the service's a with those same two fields,
 * 2 and two nulls.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class CheckPeerJob extends XMPushService.i {
    public final com.xiaomi.push.service.am.b.c parent;

    public CheckPeerJob(com.xiaomi.push.service.am.b.c parent, int type) {
        super(type);
        this.parent = parent;
    }

    @Override
    public String a_5() {
        return "check peer job";
    }

    @Override
    public void a() {
        com.xiaomi.push.service.am manager = com.xiaomi.push.service.am.a();
        com.xiaomi.push.service.am.b client = this.parent.a;
        if (manager.a(client.h, client.b_3).r == null) {
            XMPushService service = com.xiaomi.push.service.am.b.a_5(this.parent.this$0);
            com.xiaomi.push.service.am.b current = this.parent.a;
            service.a(current.h, current.b_3, 2, null, null);
        }
    }
}
