/*
 * A push-service task tied to service shutdown. When run, it calls a(15, null) on the object the
 * service returns from XMPushService.a, if that object exists, and then sets it to null; a_5
 * supplies the task's description text.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

/**
 * 和 service 生命周期挂钩的disconnect
 */
public class DisconnectOnDestroyTask extends XMPushService.i {
    public final XMPushService service;

    public DisconnectOnDestroyTask(XMPushService service, int type) {
        super(type);
        this.service = service;
    }

    @Override
    public String a_5() {
        return "disconnect for service destroy.";
    }

    @Override
    public void a() {
        if (
                XMPushService.a(service)
                        != null) {
            XMPushService.a(service).a(15, null);
            XMPushService.a(service, (DownloadTask) null);
        }
    }
}
