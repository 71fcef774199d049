/*
 * Forwards received data frames and command packets to the push service, wrapping each in a new
 * inner c or k instance before passing it to the service's a method.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class XMPushServiceCallbacks implements XMPushServiceCallback {
    public final XMPushService service;

    public XMPushServiceCallbacks(XMPushService service) {
        this.service = service;
    }

    @Override
    public void onPacketReceived(DataFrame frame) {
        service.a(service.new c(frame));
    }

    @Override
    public void onCommandReceived(CommandPacket command) {
        service.a(service.new k(command));
    }
}
