/*
 * Creates Glide connectivity monitors: either a no-op monitor, or a ConnectivityMonitorImpl bound
 * to the given context.
 */
package unnamed;
import com.bumptech.glide.manager.ConnectivityMonitor;

import android.content.Context;

public class ConnectivityMonitorFactory {
    public static ConnectivityMonitor createNoOpConnectivityMonitor() {
        return new NoOpConnectivityMonitor();
    }

    public static ConnectivityMonitor createConnectivityMonitor(Context context){
        return new ConnectivityMonitorImpl(context);
    }
}
