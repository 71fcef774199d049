/*
 * Callback that, when invoked, calls XMPushService.a_10 on the stored service and then, only if
 * am.a().a_5() is zero or less, hands the service a new f job built with 12 and null.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.am;

public class ConnectionCheckListener implements am.a {
    public final XMPushService service;

    public ConnectionCheckListener(XMPushService service) {
        this.service = service;
    }

    @Override
    public void a() {
        XMPushService.a_10(this.service);
        if (am.a().a_5() <= 0) {
            XMPushService xMPushService = this.service;
            xMPushService.a(xMPushService.new f(12, null));
        }
    }
}
