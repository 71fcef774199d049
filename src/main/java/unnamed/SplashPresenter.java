/*
 * Presenter for a splash screen that holds one ZBSplashEntity and forwards lifecycle and click
 * events to the view when the view is a SplashView. initData creates the entity and releaseData
 * drops it. Each forwarding method does nothing when the view is of any other type.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSplashEntity;

public class SplashPresenter extends BasePresenter2 implements SplashContract {
    public ZBSplashEntity splashEntity;

    public SplashPresenter(BasePresenter v) {
        super(v);
    }

    @Override
    public void initData() {
        // Each call replaces the entity with a new one. After releaseData, getSplashEntity returns
        // null.
        splashEntity = new ZBSplashEntity();
    }

    @Override
    public void releaseData() {
        splashEntity = null;
    }

    @Override
    public void dispatchStart() {
        // instanceof is false for a null view too, so with no view attached this is simply a
        // no-op.
        if (view instanceof SplashView) {
            ((SplashView) view).onSplashStart();
        }
    }

    @Override
    public void dispatchRestart() {
        if (view instanceof SplashView) {
            ((SplashView) view).onSplashRestart();
        }
    }

    @Override
    public ZBSplashEntity getSplashEntity() {
        // Null until initData has run.
        return splashEntity;
    }

    @Override
    public void onPause() {
        if (view instanceof SplashView) {
            ((SplashView) view).onSplashPause();
        }
    }

    @Override
    public void dispatchResume() {
        if (view instanceof SplashView) {
            ((SplashView) view).onSplashResume();
        }
    }

    @Override
    public void onStop() {
        if (view instanceof SplashView) {
            ((SplashView) view).onSplashStop();
        }
    }

    /**
     * The ad and skip click handlers are not overrides; callers reach them directly on this class,
     * and they go through the same SplashView check.
     */
    public void onAdClick() {
        if (view instanceof SplashView) {
            ((SplashView) view).onAdClick();
        }
    }

    public void onSkipClick() {
        if (view instanceof SplashView) {
            ((SplashView) view).onSkipClick();
        }
    }
}
