/*
 * A push-service job that, when run, shuts down the connection manager's client with the stored
 * error code and exception. a_5 describes it as text, so code 3 with a null reason gives "shutdown
 * the connection. 3, null".
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ShutdownConnectionJob extends XMPushService.i {
    public final int errorCode;
    public final Exception reason;
    public final PushConnectionManager connection;

    public ShutdownConnectionJob(PushConnectionManager connection, int jobType, int errorCode, Exception reason) {
        super(jobType);
        this.connection = connection;
        this.errorCode = errorCode;
        this.reason = reason;
    }

    @Override
    public void a() {
        this.connection.client.shutdown(this.errorCode, this.reason);
    }

    @Override
    public String a_5() {
        return "shutdown the connection. " + this.errorCode + ", " + this.reason;
    }
}
