/*
 * Connection callback for the push service's bind. It logs the binder, and if XMJobService.a()
 * returns a service, it starts the push service and that service in the foreground with the same
 * arguments. It then takes the inner service out of the foreground, removing its notification, and
 * unbinds. A null inner service is only logged as an error, and the binding stays in place.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xiaomi.push.service.XMJobService;
import com.xiaomi.push.service.XMPushService;

public class PushServiceConnection implements ServiceConnection {
    public final XMPushService pushService;
    
    public PushServiceConnection(XMPushService xMPushService) {
        super();
        this.pushService = xMPushService;
    }
    
    @Override
    public void onServiceConnected(ComponentName name,IBinder service) {
        CrashLogger.log("onServiceConnected " + service);
		Service innerService = XMJobService.a();
        if(innerService != null) {
            this.pushService.startForeground(XMPushService.a(),XMPushService.a((Context) this.pushService));
			innerService.startForeground(XMPushService.a(),XMPushService.a((Context) this.pushService));
			innerService.stopForeground(true);
			// Unbinding here makes the connection single-use; any later connection needs a new
			// bind.
			this.pushService.unbindService(this);
        }
        else {
            CrashLogger.logError("XMService connected but innerService is null " + service);
        }
    }
    
    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
