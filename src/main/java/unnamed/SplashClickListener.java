/*
 * Click listener that sends each clicked view from its doClick hook to
 * ZSplashActivity.onViewClicked; it also keeps the view binding.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.splash.ZSplashActivity;
import com.elnelia.zhoubian.core.splash.ZSplashActivity_ViewBinding;

public class SplashClickListener extends DebouncingClickListener {
    public final ZSplashActivity_ViewBinding viewBinding;
    public final ZSplashActivity activity;

    public SplashClickListener(ZSplashActivity_ViewBinding fragment, ZSplashActivity target) {
        this.viewBinding = fragment;
        this.activity = target;
    }


    @Override
    public void doClick(View v) {
        // The activity gets the view itself and works out the action from it.
        activity.onViewClicked(v);
    }
}
