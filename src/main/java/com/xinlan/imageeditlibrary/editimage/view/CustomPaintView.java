package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The drawing board's place in the editor's layout. The editor's menu has no drawing tool, so it
 * only holds its place and stays hidden.
 */
public class CustomPaintView extends View {
    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
