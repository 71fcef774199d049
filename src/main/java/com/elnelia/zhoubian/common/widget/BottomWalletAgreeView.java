/*
 * Shows a dialog anchored to the bottom of the screen that displays a text and closes from a
 * delete icon. The constructor inflates the layout, binds it through the nested ViewHolder, wires
 * the icon to dismiss(), then sizes the window. setContent replaces the text later and returns the
 * dialog so calls can be chained.
 */
package com.elnelia.zhoubian.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class BottomWalletAgreeView extends Dialog {


    public ViewHolder holder;

    public BottomWalletAgreeView(@NonNull Context context, String content) {
        super(context, R.style.MyDialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_wallet_agree_view, null);
        this.setContentView(rootView);

        holder=new ViewHolder(rootView);
        holder.textView.setText(content);
        holder.deleteBtn.setOnClickListener(v -> dismiss());

        Window window = this.getWindow();
        // If getWindow() returns null, the dialog keeps its default window placement, animation
        // and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is 45% of the screen, truncated to whole pixels: a 1920 px screen gives (int)
            // 864.0 = 864 px.
            params.height = (int) ((double) ScreenUtils.getScreenHeight(context) * 0.45);
            window.setAttributes(params);
        }
    }

    public BottomWalletAgreeView setContent(String content) {
        holder.textView.setText(content);
        return this;
    }


    /**
     * Holds the text view and close icon; ButterKnife.bind fills both fields through the matching
     * generated binding class.
     */
    static class ViewHolder {
        @BindView(R.id.text_view)
        public TextView textView;
        @BindView(R.id.iv_wallet_delete)
        public ImageView deleteBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
