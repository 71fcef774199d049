/*
 * A centred message dialog with a title, content text and one of several button rows, built with
 * chained setters that each return this. create inflates the layout into a ViewHolder, makes the
 * window 80 percent of the screen wide, and attaches listener objects from another package to the
 * cancel, confirm and single buttons. setButtonType attaches further listeners for the alternative
 * rows. Those listener classes receive this instance and reach the registered
 * OnDialogActionListener, OnTwoButtonListener and Dialog through the static accessors. The view
 * and dialog setters, show and dismiss all dereference viewHolder or dialog, so create must be
 * called first.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

import unnamed.CommonDialogClickListener;
import unnamed.CommonDialogClickListener2;
import unnamed.CommonDialogConfirmListener;
import unnamed.DialogCancelClickListener;
import unnamed.DialogConfirmClickListener2;
import unnamed.DialogScButton3ClickListener;
import unnamed.ScreenUtils;

/**
 * desc   : 通用dialog
 */
public class CommonDialog {
    public Context context;
    public Dialog dialog;
    public ViewHolder viewHolder;
    /**
     * Null until setActionListener is called; twoButtonListener below likewise stays null until
     * setTwoButtonListener.
     */
    public OnDialogActionListener actionListener;
    public OnTwoButtonListener twoButtonListener;

    /**
     * Static accessors let listener classes in other packages read this dialog's fields.
     */
    public static OnDialogActionListener getActionListener(CommonDialog dialog) {
        return dialog.actionListener;
    }

    public static OnTwoButtonListener getTwoButtonListener(CommonDialog dialog) {
        return dialog.twoButtonListener;
    }

    public static Dialog getDialog(CommonDialog dialog) {
        return dialog.dialog;
    }


    public CommonDialog create(Context context){
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_view2, null, false);
        viewHolder = new ViewHolder(contentView);
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (null != window){
            //设置dialog在中间显示
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams param = window.getAttributes();
            // Width is 80 percent of the screen width, truncated to int, so a 1080-pixel-wide
            // screen gives 864 pixels; the height follows the content.
            param.width = (int)(ScreenUtils.getScreenWidth() * 0.8);
            param.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(param);
        }
        // The cancel, confirm and single buttons each get a distinct listener object that holds
        // this dialog.
        viewHolder.cancelText.setOnClickListener(new CommonDialogClickListener(CommonDialog.this));
        viewHolder.confirmText.setOnClickListener(new DialogConfirmClickListener2(CommonDialog.this));
        viewHolder.singleBtn.setOnClickListener(new CommonDialogConfirmListener(CommonDialog.this));
        return this;
    }

    public CommonDialog setTitle(String title){
        viewHolder.titleText.setText(title);
        return this;
    }

    public CommonDialog setContent(String content){
        viewHolder.contentText.setText(content);
        return this;
    }

    public CommonDialog show(){
        // Guarding on isShowing makes repeated calls harmless; dialog itself is not null-checked,
        // so calling show before create throws.
        if (!dialog.isShowing()){
            dialog.show();
        }
        return this;
    }

    //是否可关闭
    public CommonDialog setCloseable(boolean isClose) {
        // Both flags move together, so false stops outside touches and the back key alike from
        // cancelling the dialog.
        dialog.setCanceledOnTouchOutside(isClose);
        dialog.setCancelable(isClose);
        return this;
    }

    public CommonDialog setCancelText(String text){
        viewHolder.cancelText.setText(text);
        return this;
    }

    public CommonDialog setConfirmText(String text){
        viewHolder.confirmText.setText(text);
        return this;
    }

    //设置字体是否加粗
    public CommonDialog setContentBold(boolean isBold){
        TextPaint textPaint = viewHolder.contentText.getPaint();
        // Same effect as setFakeBoldText(isBold): fake bold thickens the glyph strokes on the
        // paint instead of switching to a bold typeface.
        if (isBold) {
            textPaint.setFakeBoldText(true);
        } else {
            textPaint.setFakeBoldText(false);
        }
        return this;
    }

    public CommonDialog setContentGravity(int contentGravity){
        viewHolder.contentText.setGravity(contentGravity);
        return this;
    }

    // 按钮类型 1 或 2
    public CommonDialog setButtonType(int type) {
        // Type 1 shows the scLayout row with scBtn and hides scLayout2. Type 2 does the reverse,
        // showing scLayout2 with scBtn2 and scBtn3. Any other value leaves visibility and
        // listeners unchanged. Each call attaches new listener objects, replacing the earlier ones
        // on those buttons.
        if (type == 1) {
            viewHolder.btnLayot.setVisibility(View.VISIBLE);
            viewHolder.scLayout.setVisibility(View.VISIBLE);
            viewHolder.scLayout2.setVisibility(View.GONE);
            viewHolder.scBtn.setOnClickListener(new CommonDialogClickListener2(CommonDialog.this));
        } else if (type == 2) {
            viewHolder.btnLayot.setVisibility(View.VISIBLE);
            viewHolder.scLayout.setVisibility(View.GONE);
            viewHolder.scLayout2.setVisibility(View.VISIBLE);
            viewHolder.scBtn2.setOnClickListener(new DialogCancelClickListener(CommonDialog.this));
            viewHolder.scBtn3.setOnClickListener(new DialogScButton3ClickListener(CommonDialog.this));
        }
        return this;
    }

    public CommonDialog setSingleText(String str) {
        viewHolder.singleBtn.setText(str);
        return this;
    }

    //点击dialog外部取消
    public CommonDialog setCancelOnTouchOutside(boolean isClickOtherDismiss) {
        // Identical to setCloseable: it also sets cancelable, so passing false disables the back
        // key as well as outside touches.
        dialog.setCanceledOnTouchOutside(isClickOtherDismiss);
        dialog.setCancelable(isClickOtherDismiss);
        return this;
    }

    //单按钮模式
    public CommonDialog setSingleButtonMode(boolean isSingleButtonMode) {
        // true hides both paired buttons and the divider between them and shows singleBtn; false
        // restores the pair and hides singleBtn. This is independent of the scLayout rows that
        // setButtonType controls.
        if (isSingleButtonMode) {
            viewHolder.cancelText.setVisibility(View.GONE);
            viewHolder.confirmText.setVisibility(View.GONE);
            viewHolder.line_vertical.setVisibility(View.GONE);
            viewHolder.singleBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.confirmText.setVisibility(View.VISIBLE);
            viewHolder.cancelText.setVisibility(View.VISIBLE);
            viewHolder.line_vertical.setVisibility(View.VISIBLE);
            viewHolder.singleBtn.setVisibility(View.GONE);
        }
        return this;
    }

    public CommonDialog dismiss(){
        // Dismissing only when showing keeps repeated calls from acting on a closed dialog.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        return this;
    }

    public CommonDialog setActionListener(OnDialogActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    public CommonDialog setTwoButtonListener(OnTwoButtonListener listener) {
        this.twoButtonListener = listener;
        return this;
    }

    static class ViewHolder{
        //标题
        @BindView(R.id.titleText)
        public TextView titleText;
        //内容
        @BindView(R.id.contentText)
        public TextView contentText;
        //取消
        @BindView(R.id.cancelText)
        public TextView cancelText;
        //确定
        @BindView(R.id.confirmText)
        public TextView confirmText;
        //单独键
        @BindView(R.id.singleBtn)
        public TextView singleBtn;
        //竖线
        @BindView(R.id.line_vertical)
        public View line_vertical;
        @BindView(R.id.scBtn)
        public TextView scBtn;
        @BindView(R.id.scBtn2)
        public TextView scBtn2;
        @BindView(R.id.scBtn3)
        public TextView scBtn3;
        @BindView(R.id.scLayout)
        public LinearLayout scLayout;
        @BindView(R.id.scLayout2)
        public LinearLayout scLayout2;
        //按钮栏
        @BindView(R.id.btnLayot)
        public FrameLayout btnLayot;

        public ViewHolder(View contentView){
            ButterKnife.bind(this, contentView);
        }
    }

    /**
     * Registered through setActionListener and read by the listener classes via getActionListener.
     */
    public interface OnDialogActionListener{
        void onCancel();
        void onConfirm();
    }

    public interface OnTwoButtonListener{
        void onFirstClick();
        void onSecondClick();
    }
}
