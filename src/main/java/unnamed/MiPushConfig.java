/*
 * A push receiver that reports id 9 and the type hq.TopApp, and collect returns null, so it
 * gathers no data. At construction it opens the "mipush_extra" preferences in private mode (0).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class MiPushConfig extends PushBaseReceiver {

    public SharedPreferences prefs;

    public MiPushConfig(Context context, int status) {
        super(context, status);
        this.prefs = context.getSharedPreferences("mipush_extra", 0);
    }

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public com.xiaomi.push.hq getType() {
        return com.xiaomi.push.hq.TopApp;
    }

    @Override
    public String collect() {
        return null;
    }
}
