package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The Bézier-wave view type that ZBMyFreeHouseActivity declares a field of; no layout shows it and
 * no code draws with it, so it holds nothing beyond a plain view.
 */
public class WaveViewByBezier extends View {

    public WaveViewByBezier(Context context) {
        this(context, null);
    }

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
