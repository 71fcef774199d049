/*
 * Shows the dialog_like_launch_view layout in a dialog centered on screen, spanning the full width
 * with height wrapped to its content. The constructor inflates the layout, runs the ButterKnife
 * binding over it and sets the window position, animation and size.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

public class CollectLikeImageShareDialog extends Dialog {

    public CollectLikeImageShareDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_like_launch_view, null);
        setContentView(view);
        // The binding runs against the inflated view through
        // CollectLikeImageShareDialog$ViewHolder_ViewBinding.
        new ViewHolder(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//设置对话框位置
        window.setWindowAnimations(R.style.dialogWindowAnim);//设置对话框动画
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width with height set by the content; the window position stays centered, as set
        // above.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * ButterKnife.bind fills these six image and text views by layout id.
     */
    static class ViewHolder {
        @BindView(R.id.iv_dialog_head)
        public ImageView ivDialogHead;
        @BindView(R.id.iv_dialog_goodslogo)
        public ImageView ivDialogGoodslogo;
        @BindView(R.id.tv_dialog_goodsname)
        public TextView tvDialogGoodsname;
        @BindView(R.id.iv_dialog_storelogo)
        public ImageView ivDialogStorelogo;
        @BindView(R.id.tv_dialog_storename)
        public TextView tvDialogStorename;
        @BindView(R.id.tv_dialog_type)
        public TextView tvDialogType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
