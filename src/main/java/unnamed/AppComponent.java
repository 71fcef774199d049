package unnamed;

import com.elnelia.zhoubian.base.BaseApplication;

/**
 * App-wide holder that BaseApplication creates once, on first request, and hands out.
 */
public class AppComponent {
    public final BaseApplication application;

    public AppComponent(BaseApplication application) {
        this.application = application;
    }

    public BaseApplication getApplication() {
        return application;
    }

    /**
     * Address the video player plays. The caching video proxy is not served here, so the player
     * streams from the address itself.
     */
    public String getProxyUrl(String url) {
        return url;
    }
}
