package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The rotate panel's place in the editor's layout. No tool of this editor turns the whole image
 * (stickers and text turn by their own handles), so it only holds its place and stays hidden.
 */
public class RotateImageView extends View {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
