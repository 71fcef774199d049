package unnamed;

import com.xiaomi.push.service.XMPushService;

/**
 * 检查 连接 超时
 */
public class PingTimeoutJob extends XMPushService.i {

    public final PushConnection connection;
    public final long ts;

    /**
     * id goes to the superclass; ts marks which ping this job checks.
     */
    public PingTimeoutJob(PushConnection conn, int id, long ts) {
        super(id);
        connection = conn;
        this.ts = ts;
    }

    @Override
    public String a_5() {
        return "check the ping-pong." + ts;
    }

    @Override
    public void a() {
        Thread.yield();
        // The service is called with code 22 only while the connection is up and no answer has
        // been recorded for this ts.
        if (connection.isConnected() && !connection.isPingAnswered(ts)) {
            connection.service.a(22, null);
        }
    }
}
