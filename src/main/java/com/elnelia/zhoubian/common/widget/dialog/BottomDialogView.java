/*
 * Shows a bottom dialog with a title and three text buttons whose labels, click actions and title
 * visibility callers set after construction. The constructor inflates popup_buttom_view, binds it
 * through the public holder, makes the third button dismiss by default and stretches the window to
 * full width. Each setter writes straight to one view of the holder, so calls can come in any
 * order, before or after show().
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

/**
 * 底部按钮选择弹窗
 */
public class BottomDialogView extends Dialog {
    /**
     * Public, so callers can reach the views beyond what the setters offer.
     */
    public ViewHolder holder;

    public BottomDialogView(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_buttom_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        // Default action for the third button: it just closes the dialog.
        holder.dialogBtn03.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//设置对话框位置
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);//设置对话框动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setBtn01OnListener(View.OnClickListener listener) {
        holder.dialogBtn01.setOnClickListener(listener);
    }

    public void setBtn02OnListener(View.OnClickListener listener) {
        holder.dialogBtn02.setOnClickListener(listener);
    }

    /**
     * A view keeps only one click listener, so this replaces the default dismiss. A caller that
     * still wants the dialog to close must call dismiss() itself.
     */
    public void setBtn03OnListener(View.OnClickListener listener) {
        holder.dialogBtn03.setOnClickListener(listener);
    }

    /**
     * false uses GONE, which also frees the title's space in the layout rather than leaving a
     * blank gap.
     */
    public void setVisibTitle(boolean visib) {
        if (visib) holder.dialogTitle.setVisibility(View.VISIBLE);
        else holder.dialogTitle.setVisibility(View.GONE);
    }

    public void setBtn01(String btnStr) {
        holder.dialogBtn01.setText(btnStr);
    }

    public void setBtn02(String btnStr) {
        holder.dialogBtn02.setText(btnStr);
    }

    public void setBtn03(String btnStr) {
        holder.dialogBtn03.setText(btnStr);
    }

    /**
     * Only makes the second button visible; it never hides it.
     */
    public void showBtn02() {
        holder.dialogBtn02.setVisibility(View.VISIBLE);
    }
    /**
     * ButterKnife.bind fills these four fields through BottomDialogView$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.dialog_btn01)
        public TextView dialogBtn01;
        @BindView(R.id.dialog_btn02)
        public TextView dialogBtn02;
        @BindView(R.id.dialog_btn03)
        public TextView dialogBtn03;
        @BindView(R.id.dialog_title)
        public TextView dialogTitle;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
