/*
 * Shows the given tip text in a dialog anchored to the bottom of the screen, spanning the full
 * width. The constructor inflates popup_agree_view, binds its one text view, puts the text in and
 * sizes the window with a bottom slide animation.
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

/**
 * 底部文字提示弹窗
 */
public class BottomAgreeView extends Dialog {
    /**
     * Public, so callers can reach textView after construction.
     */
    public ViewHolder holder;

    public BottomAgreeView(@NonNull Context context,String str_tip) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_agree_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        // The text is set once, here; later changes have to go through holder.textView.
        holder.textView.setText(str_tip);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//设置对话框位置
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);//设置对话框动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 45% of the screen height, truncated; for example, a 1920 px tall screen gives
        // 864 px.
        params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.45);
        window.setAttributes(params);
    }

    /**
     * ButterKnife.bind fills textView through BottomAgreeView$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.text_view)
        public TextView textView;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
