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
}
