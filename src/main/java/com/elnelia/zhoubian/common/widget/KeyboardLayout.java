package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around the after-sale form's inputs (key_board_layout). The screen binds it and
 * moves nothing through it: the soft keyboard is kept off the inputs by the status bar's
 * keyboard setting.
 */
public class KeyboardLayout extends FrameLayout {

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
