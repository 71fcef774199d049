/*
 * Shows a centered dialog with the current user's avatar next to a goods item, its store and an
 * activity label, built from either of two entity types. Each constructor inflates the same layout
 * and binds it through `ViewHolder`. It then fills the views from the entity, wires the two
 * buttons and finally stretches the window to full width with wrapped height. The `flFav` button
 * only dismisses. The `flNav` button forwards to `listener`, which is read at click time, so
 * `setDialogListener` may be called after construction. The nav button never dismisses on its own,
 * so the listener must close the dialog if that is wanted.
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
import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

import unnamed.ImageLoader3;

/**
 * 点赞和收藏的弹框
 */
public class CollectLikeLaunchDialog extends Dialog {

    /**
     * Callback for the nav button. While null, tapping that button does nothing and the dialog
     * stays open.
     */
    public CommonDialogOnListener listener;

    /**
     * Builds the dialog from a goods detail. The goods name comes from `getSp_name` and the label
     * from `getActivityName`. Apart from these getters, this constructor matches the other one
     * line for line, so any layout or behaviour change must be made in both.
     */
    public CollectLikeLaunchDialog(@NonNull Context context, GoodsDetailBean entity) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_like_launch_view, null);
        setContentView(view);

        ViewHolder holder = new ViewHolder(view);
        // The avatar comes from the logged-in user's stored head image, not from the entity, with
        // the default head drawable as placeholder.
        ImageLoader3.load(context, UserInfo.getUserHead(), R.drawable.zb_default_head, holder.ivDialogHead);
        ImageLoader3.loadUrl(context, entity.getGoods_url(), R.drawable.zb_default, holder.ivDialogGoodslogo);
        holder.tvDialogGoodsname.setText(entity.getSp_name());
        holder.tvDialogType.setText(entity.getActivityName());
        ImageLoader3.load(context, entity.getStoreUrl(), R.drawable.zb_default_head, holder.ivDialogStorelogo);
        holder.tvDialogStorename.setText(entity.getSname());
        
        // The fav button closes the dialog without notifying anyone.
        holder.flFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The nav button passes the dialog itself to the listener and leaves dismissal to it.
        holder.flNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(CollectLikeLaunchDialog.this);
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // The attributes are read, changed and written back. Width `MATCH_PARENT` makes the window
        // span the screen, and `WRAP_CONTENT` lets its height follow the inflated layout.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Builds the same dialog from a collect/like detail result. The name comes from
     * `getGoods_name` and the label from `getActivity_name`. Everything else repeats the
     * goods-detail constructor.
     */
    public CollectLikeLaunchDialog(@NonNull Context context, ZBCollectLikeDetailsResultEntity entity) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_like_launch_view, null);
        setContentView(view);

        ViewHolder holder = new ViewHolder(view);
        ImageLoader3.load(context, UserInfo.getUserHead(), R.drawable.zb_default_head, holder.ivDialogHead);
        ImageLoader3.loadUrl(context, entity.getGoods_url(), R.drawable.zb_default, holder.ivDialogGoodslogo);
        holder.tvDialogGoodsname.setText(entity.getGoods_name());
        holder.tvDialogType.setText(entity.getActivity_name());
        ImageLoader3.load(context, entity.getStoreUrl(), R.drawable.zb_default_head, holder.ivDialogStorelogo);
        holder.tvDialogStorename.setText(entity.getSname());

        holder.flFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        holder.flNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(CollectLikeLaunchDialog.this);
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setDialogListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }


    /**
     * Holds the eight widgets of the dialog layout. `ButterKnife.bind` fills the annotated fields
     * from the inflated view, so each id must exist in the layout with the declared widget type.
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
