package com.elnelia.zhoubian.common.widget.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The bubble that shows the letter being touched on a QuickSideBarView, at the finger's height.
 */
public class QuickSideBarTipsView extends TextView {

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#99000000"));
    }

    public void setText(String letter, int position, float y) {
        setText(letter);
        setTranslationY(y);
    }
}
