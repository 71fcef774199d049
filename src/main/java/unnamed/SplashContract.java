package unnamed;

import com.elnelia.zhoubian.bean.ZBSplashEntity;

/**
 * What the splash screen asks of its view model: the splash data, and the screen's lifecycle
 * steps handed on to the splash view.
 */
public interface SplashContract {
    ZBSplashEntity getSplashEntity();

    void dispatchStart();

    void dispatchRestart();

    void dispatchResume();

    void onPause();

    void onStop();
}
