// Stand-in for TUIKit's TitleBarLayout: a title bar with a left icon, a middle title and a right group.
package com.tencent.qcloud.tim.uikit.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final LinearLayout leftGroup;
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * TUIKit's bar also has left and right title texts and a right icon. This stub builds only the
     * left icon, the middle title and an empty right group.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        leftGroup = new LinearLayout(context);
        leftIcon = new ImageView(context);
        leftGroup.addView(leftIcon, new LayoutParams(height, height));
        leftGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(leftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        addView(middleTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        rightGroup = new LinearLayout(context);
        addView(rightGroup, new LayoutParams(height, LayoutParams.MATCH_PARENT));
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public void setTitle(String title) {
        middleTitle.setText(title);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
