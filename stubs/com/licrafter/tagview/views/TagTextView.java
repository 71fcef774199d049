// Stand-in for TagView's TagTextView: a tag's text.
package com.licrafter.tagview.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.licrafter.tagview.DIRECTION;

public class TagTextView extends TextView implements ITagView {
    private DIRECTION mDirection = DIRECTION.RIGHT_CENTER;

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0x99, 0, 0, 0));
        background.setCornerRadius(pad * 3);
        setBackground(background);
    }

    @Override
    public void setDirection(DIRECTION direction) {
        mDirection = direction;
    }

    @Override
    public DIRECTION getDirection() {
        return mDirection;
    }
}
