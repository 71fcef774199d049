/*
 * Turns a URL-encoded JSON string into an AuthResult stored on the MyAuthPresenter, then hands the
 * follow-up UI work to the auth activity's UI thread, so run may be called off that thread.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.GsonUtil;
import java.net.URLDecoder;

import com.elnelia.zhoubian.core.authatt.MyAuthActivity;

public class AuthResponseTask implements Runnable {
    public final MyAuthPresenter outer;
    public final String json;

    public AuthResponseTask(MyAuthPresenter myAuthPresenter, String json) {
        this.outer = myAuthPresenter;
        this.json = json;
    }

    @Override
    public void run() {
        // The one-argument decode uses the platform default charset and turns "+" into a space.
        String decodedData = URLDecoder.decode(this.json);
        MyAuthPresenter.setAuthResult(this.outer, GsonUtil.getInstance().fromJson(decodedData, AuthResult.class));

        ((MyAuthActivity) MyAuthPresenter.getContainer(this.outer)).runOnUiThread(new UiThreadRunnable(this));
    }
}
