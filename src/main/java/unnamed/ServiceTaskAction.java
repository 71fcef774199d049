/*
 * Callback for iJ.a that, each time a() runs, passes the stored task to the push service's a
 * method.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ServiceTaskAction implements iJ.a {
    public final XMPushService service;
    public final XMPushService.i task;

    public ServiceTaskAction(XMPushService service, XMPushService.i task) {
        this.service = service;
        this.task = task;
    }

    @Override
    public void a() {
        service.a(task);
    }
}
