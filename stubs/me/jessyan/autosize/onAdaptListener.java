// Stand-in for AndroidAutoSize's onAdaptListener (no registry serves AndroidAutoSize): told before and
// after the density of an activity is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
