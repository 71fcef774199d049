// Stand-in for AVLoadingIndicatorView (no registry serves it): a view whose pending hide is
// cleared by unnamed.HideIndicatorTask. a(view, boolean) and a(view, long) are the short names that
// task calls to set whether a hide is posted and the time the indicator was shown (-1: not shown).
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private boolean postedHide;
    private long startTime = -1L;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(AVLoadingIndicatorView view, boolean postedHide) {
        view.postedHide = postedHide;
    }

    public static void a(AVLoadingIndicatorView view, long startTime) {
        view.startTime = startTime;
    }
}
