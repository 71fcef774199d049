/*
 * A chained builder around a Dialog with a title, a message and confirm and cancel buttons. init
 * must run first, because every other method uses the dialog and viewHolder it creates. It
 * inflates the layout, wires the buttons and sizes the window to 75% of the screen width. Setters
 * return this for chaining, and show displays the dialog if it is not already showing.
 */
package com.elnelia.zhoubian.widget2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

import unnamed.ScreenUtils2;

public class CustomDialog {

    public Context context;
    public Dialog dialog;

    public CustomDialog.ViewHolder viewHolder;
    /**
     * May be null, and it is read when confirm is clicked, so it can be set after init.
     */
    public OnConfirmListener listener;


    public CustomDialog init(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_view, null, false);
        viewHolder = new CustomDialog.ViewHolder(contentView);
        ButterKnife.bind(this, contentView);

        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(contentView);
        // Cancel only dismisses; the confirm listener is not called.
        viewHolder.cancelBtn.setOnClickListener(v -> dialog.dismiss());

        // Confirm calls the listener, if one is set, before dismissing.
        viewHolder.confirmBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置
            window.setWindowAnimations(R.style.dialogWindowAnim); //添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            double width = ScreenUtils2.getScreenWidth();
            // The width is truncated to an int; for example a screen width of 1080 gives 810, and
            // 1081 gives 810 as well.
            lp.width = (int) (width * 0.75);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return this;

    }


    public CustomDialog setOutsideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        // Cancelable dialogs hide the cancel button with INVISIBLE, so it keeps its space. Passing
        // false leaves the button's visibility unchanged.
        if (cancelable)
            viewHolder.cancelBtn.setVisibility(View.INVISIBLE);
        return this;
    }

    public CustomDialog setConfirmText(String text) {
        viewHolder.confirmBtn.setText(text);
        return this;
    }

    public CustomDialog setTitle(String title) {
        // A null or empty title keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            viewHolder.titleTextView.setText(title);
        }
        return this;
    }


    public CustomDialog setMessage(String message) {
        // A null or empty message keeps the layout's text.
        if (!TextUtils.isEmpty(message)) {
            viewHolder.messageText.setText(message);
        }
        return this;
    }


    static class ViewHolder {
        @BindView(R.id.titleTextView)
        public TextView titleTextView;
        @BindView(R.id.messageText)
        public TextView messageText;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public CustomDialog show() {
        // The isShowing check makes repeated show calls harmless.
        if (!dialog.isShowing())
            dialog.show();
        return this;
    }

    public interface OnConfirmListener {
        /**
         * 确定按钮
         */
        void onConfirm();
    }

    public CustomDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
