/*
 * A job tied to one XMPushService that prepares the push account through MiPushAccountPreparer,
 * then calls the service's a(true) only if the network is connected.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class MiPushAccountJob extends XMPushService.i {
        public MiPushAccountJob(XMPushService service, int jobId) {
            super(jobId);
            this.service = service;
        }

        public final XMPushService service;

        @Override
        public void a() {
            MiPushAccountPreparer.prepare(service);
            if (NetworkUtils2.isConnected(service)) {
                service.a(true);
            }
        }

        @Override
        public String a_5() {
            return "prepare the mi push account.";
        }
    }
