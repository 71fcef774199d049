/*
 * Shows a centered, animated dialog from one layout whose only interactive part is an image that
 * closes the dialog when tapped. The constructor does all the work in order: it inflates and sets
 * the content, binds the holder, wires the click, then sizes the window to three quarters of the
 * screen width.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class SingedSuccessDialog extends Dialog {

    public SingedSuccessDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        // Inflated without a parent, so the root's own layout width is not applied; the window
        // width set below decides it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_singed_success_view, null);
        setContentView(view);
        ViewHolder holder = new ViewHolder(view);

        // Tapping the image is the dialog's own way to close, beyond whatever the base Dialog
        // allows.
        holder.ivDialogHead.setOnClickListener(v -> {
            dismiss();
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // The screen width is multiplied by 0.75 and cut to an int: on a 1080-pixel-wide screen
        // the width is 810.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Edits to the attributes take effect only once they are passed back through
        // setAttributes.
        window.setAttributes(params);
    }

    static class ViewHolder {
        @BindView(R.id.img_view)
        public ImageView ivDialogHead;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
