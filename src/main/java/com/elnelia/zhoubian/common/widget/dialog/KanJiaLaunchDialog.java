/*
 * Shows a centred, full-width dialog summarising a bargain launch: the current user's avatar, the
 * goods picture, name and activity type, and the store's logo and name. Two constructors build the
 * same view, one from a GoodsDetailBean and one from the detail inside a
 * ZBKanJiaDetailsResultEntity, and each wires the same two buttons. The fav area only dismisses.
 * The nav area hands the dialog to a CommonDialogOnListener set through setDialogListener, which
 * is read at tap time and so may be set after construction.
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
import com.elnelia.zhoubian.bean.ZBKanJiaDetailsResultEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

import unnamed.ImageLoader3;

public class KanJiaLaunchDialog extends Dialog {
    /**
     * Null until setDialogListener runs. The nav tap checks for null, so without a listener that
     * tap does nothing.
     */
    public CommonDialogOnListener listener;

    public KanJiaLaunchDialog(@NonNull final Context context, GoodsDetailBean entity) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kanjia_launch_view, null);
        setContentView(view);
        ViewHolder holder = new ViewHolder(view);


        // The avatar comes from the logged-in user's stored head URL, not from the entity. Head
        // images and goods images use separate loader calls and placeholders.
        ImageLoader3.loadHeadImage(context, UserInfo.getUserHead(), R.drawable.zb_default_head, holder.ivDialogHead);
        ImageLoader3.loadImage(context, entity.getGoods_url(), R.drawable.zb_default, holder.ivDialogGoodslogo);
        holder.tvDialogGoodsname.setText(entity.getSp_name());
        holder.tvDialogType.setText(entity.getActivityName());
        ImageLoader3.loadHeadImage(context, entity.getStoreUrl(), R.drawable.zb_default_head, holder.ivDialogStorelogo);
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
                if (listener!=null){
                    // Passing the dialog itself lets the listener dismiss it. The dialog stays
                    // open after this tap unless the listener closes it.
                    listener.onClick(KanJiaLaunchDialog.this);
                }
            }
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER); //可设置dialog的位置
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width with wrapped height, so the CENTER gravity only affects vertical placement.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度尽可能大
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }
    /**
     * Same layout and wiring as the goods constructor, but every goods and store field is read
     * through entity.getDetail(). The activity label comes from getActivity_name rather than
     * getActivityName.
     */
    public KanJiaLaunchDialog(@NonNull final Context context, ZBKanJiaDetailsResultEntity entity) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kanjia_launch_view, null);
        setContentView(view);
        ViewHolder holder = new ViewHolder(view);


        ImageLoader3.loadHeadImage(context, UserInfo.getUserHead(), R.drawable.zb_default_head, holder.ivDialogHead);
        ImageLoader3.loadImage(context, entity.getDetail().getGoods_url(), R.drawable.zb_default, holder.ivDialogGoodslogo);
        holder.tvDialogGoodsname.setText(entity.getDetail().getSp_name());
        holder.tvDialogType.setText(entity.getDetail().getActivity_name());
        ImageLoader3.loadHeadImage(context, entity.getDetail().getStoreUrl(), R.drawable.zb_default_head, holder.ivDialogStorelogo);
        holder.tvDialogStorename.setText(entity.getDetail().getSname());


        holder.flFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.flNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onClick(KanJiaLaunchDialog.this);
                }
            }
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER); //可设置dialog的位置
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度尽可能大
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    /**
     * Bound by ButterKnife at construction. Its fields are used only inside the constructors.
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


    /**
     * May be called before or after show(), since the value is read only when the nav area is
     * tapped.
     */
    public void setDialogListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }
}
