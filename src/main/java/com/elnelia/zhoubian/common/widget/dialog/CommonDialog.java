/*
 * A centered confirm dialog, 80% of the screen wide, with a title, a message and two text buttons
 * whose texts the setters replace. Both click handlers read their listener at click time, so the
 * listeners can be set in any order after construction. Confirm only notifies `listener` and never
 * dismisses. Cancel hands control to `cancelOnListener` when one is set, and otherwise dismisses.
 * `setNvCancalWindow` switches outside-touch and back-key cancelling together.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogCancelOnListener;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class CommonDialog extends Dialog {
    public final ViewHolder holder;
    /**
     * Mirrors the cancel setting last applied. It is true by default and written only by
     * `setNvCancalWindow`.
     */
    public boolean isShow = true;
    public CommonDialogCancelOnListener cancelOnListener;
    public CommonDialogOnListener listener;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        holder.tvDialogNav.setOnClickListener(v -> {
            if (listener != null) listener.onClick(CommonDialog.this);
        });

        // A set cancel listener takes over completely, so it must dismiss the dialog itself if the
        // dialog should close.
        holder.tvDialogFav.setOnClickListener(v -> {
            if (cancelOnListener != null) cancelOnListener.onClick(CommonDialog.this);
            else dismiss();
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 80% of the screen width, truncated by the cast. For example, a 1080 px
        // screen gives 864 px.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 设置窗口外或触摸取消窗口
     */
    public void setNvCancalWindow(boolean isShow) {
        // Passing false stops both taps outside the window and the back key from closing the
        // dialog, so it can then only close through the buttons or code.
        this.isShow = isShow;
        setCanceledOnTouchOutside(this.isShow);
        setCancelable(this.isShow);
    }

    public void setCancelOnListener(CommonDialogCancelOnListener listener) {
        this.cancelOnListener = listener;
    }

    public void setDialogOnListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        holder.tvDialogContent.setText(message);
    }

    public void setCancelText(String text) {
        holder.tvDialogFav.setText(text);
    }

    public void setConfirmText(String text) {
        holder.tvDialogNav.setText(text);
    }

    /**
     * A String argument picks this overload over `Dialog.setTitle(CharSequence)`, so it sets the
     * in-layout title view rather than the window title.
     */
    public void setTitle(String title) {
        holder.tvDialogTitle.setText(title);
    }


    static class ViewHolder {

        @BindView(R.id.tv_dialog_title)
        public TextView tvDialogTitle;
        @BindView(R.id.tv_dialog_content)
        public TextView tvDialogContent;
        @BindView(R.id.tv_dialog_fav)
        public TextView tvDialogFav;
        @BindView(R.id.tv_dialog_nav)
        public TextView tvDialogNav;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
