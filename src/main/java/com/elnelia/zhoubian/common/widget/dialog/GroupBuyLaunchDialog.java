/*
 * Builds a centered dialog showing the current user's avatar, the goods image and name, an
 * activity label, and the store logo and name. One constructor takes these from a GoodsDetailBean;
 * the other reads them from a ZBGroupBuyDetailsResultEntity's getAssObject(). Both constructors
 * make flFav dismiss the dialog. flNav hands the dialog to the CommonDialogOnListener set through
 * setDialogListener. The listener is read at click time, so it can be set after construction.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

import unnamed.ImageLoader3;

/**
 * 这个是发起拼单对话框
 */
public class GroupBuyLaunchDialog extends Dialog {

    /**
     * Null until setDialogListener is called; while unset, taps on flNav do nothing.
     */
    public CommonDialogOnListener listener;

    public GroupBuyLaunchDialog(@NonNull Context context, GoodsDetailBean entity) {
        super(context, R.style.MyDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_group_launch_view, null);
        setContentView(view);
        // Binds through CollectLikeLaunchDialog.ViewHolder; the fields read below use the same
        // names as this class's holder.
        CollectLikeLaunchDialog.ViewHolder viewHolder = new CollectLikeLaunchDialog.ViewHolder(view);

        // The avatar comes from the logged-in user, not the goods bean, with zb_default_head as
        // the default.
        ImageLoader3.loadAvatarImage(context, UserInfo.getUserHead(),
                R.drawable.zb_default_head,
                viewHolder.ivDialogHead);

        ImageLoader3.loadPlaceholderImage(context, entity.getGoods_url(), R.drawable.zb_default,
                viewHolder.ivDialogGoodslogo);

        viewHolder.tvDialogGoodsname.setText(entity.getSp_name());

        viewHolder.tvDialogType.setText(entity.getActivityName());

        ImageLoader3.loadAvatarImage(context,
                entity.getStoreUrl(),
                R.drawable.zb_default_head,
                viewHolder.ivDialogStorelogo);

        viewHolder.tvDialogStorename.setText(entity.getSname());

        // flFav only closes the dialog and never notifies the listener.
        viewHolder.flFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // flNav passes this dialog to the listener, which decides whether to dismiss it.
        viewHolder.flNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(GroupBuyLaunchDialog.this);
                }
            }
        });


        // Centered, full screen width, with height wrapping the content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);



    }

    /**
     * Same layout and actions as the other constructor, but every shown value comes from
     * entity.getAssObject(), and both text labels below it use getSname().
     */
    public GroupBuyLaunchDialog(@NonNull Context context, ZBGroupBuyDetailsResultEntity entity) {
        super(context, R.style.MyDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_group_launch_view, null);
        setContentView(view);
        ViewHolder viewHolder = new ViewHolder(view);

        ImageLoader3.loadAvatarImage(context, UserInfo.getUserHead(),
                R.drawable.zb_default_head,
                viewHolder.ivDialogHead);

        ImageLoader3.loadPlaceholderImage(context, entity.getAssObject().getGoods_url(),
                R.drawable.zb_default,
                viewHolder.ivDialogGoodslogo);

        viewHolder.tvDialogGoodsname.setText(entity.getAssObject().getSp_name());

        viewHolder.tvDialogType.setText(entity.getAssObject().getSname());

        ImageLoader3.loadAvatarImage(context,
                entity.getAssObject().getStoreUrl(),
                R.drawable.zb_default_head,
                viewHolder.ivDialogStorelogo);

        viewHolder.tvDialogStorename.setText(entity.getAssObject().getSname());

        // Same dismiss-only behavior as the first constructor, written as a lambda.
        viewHolder.flFav.setOnClickListener(v -> {
            dismiss();
        });

        viewHolder.flNav.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(GroupBuyLaunchDialog.this);
            }
        });


        // Window setup matches the first constructor: centered, full width, height wrapping the
        // content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

    }

    /**
     * Can be called any time before the user taps flNav.
     */
    public void setDialogListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }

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
        @BindView(R.id.fl_fav)
        public FrameLayout flFav;
        @BindView(R.id.fl_nav)
        public FrameLayout flNav;
        @BindView(R.id.tv_dialog_type)
        public TextView tvDialogType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
