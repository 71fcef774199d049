/*
 * Receives the screen-size library's callbacks around each adaptation and writes a debug line
 * under the "autosize" tag; nothing is changed.
 */
package unnamed;

import android.app.Activity;

import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;

import me.jessyan.autosize.onAdaptListener;

/**
 * Logs each screen-size adaptation, before and after, with the target's class.
 */
public class AutoSizeAdaptListener implements onAdaptListener {
    /**
     * Kept from construction; neither callback reads it.
     */
    public final BaseApplication application;

    public AutoSizeAdaptListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Only the target's class name is logged; target must be non-null, since getClass is
        // called on it.
        LogUtils.d("autosize", "onAdaptBefore: " + target.getClass().getName());
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        LogUtils.d("autosize", "onAdaptAfter: " + target.getClass().getName());
    }
}
