/*
 * Click handler whose DebouncingClickListener base decides which clicks reach doClick; each click
 * that does is passed, together with its view, to the splash activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.splash.ZSplashActivity;
import com.elnelia.zhoubian.core.splash.ZSplashActivity_ViewBinding;

public class SplashClickAction extends DebouncingClickListener {
    public final ZSplashActivity activity;
    public final ZSplashActivity_ViewBinding viewBinding;

    public SplashClickAction(ZSplashActivity_ViewBinding viewBinding, ZSplashActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
