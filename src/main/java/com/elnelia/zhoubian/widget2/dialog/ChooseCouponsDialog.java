/*
 * A bottom-sheet dialog that lists coupons twice. create inflates the layout, sizes the window and
 * wires the confirm button. setCoupons then copies one coupon list into two dialog-owned lists,
 * each shown in its own RecyclerView with its own CouponsAdapter. Listener classes such as
 * ChooseCouponsClickListener and CouponItemClickListener receive this instance and read its list,
 * listener and Dialog through the static accessors. create must run before setCoupons or show,
 * because viewHolder and dialog stay null until then.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.CouponsBean;
import com.elnelia.zhoubian.core.index.coupons.CouponsAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChooseCouponsClickListener;
import unnamed.CouponItemClickListener;
import unnamed.ScreenUtils;

/**
 * 选择优惠券Dialog
 */
public class ChooseCouponsDialog {
    public Dialog dialog;
    public ViewHolder viewHolder;
    /**
     * Dialog-owned copies of the coupons; the adapters are built over these lists, not over the
     * list the caller passes in.
     */
    public List<CouponsBean> couponsList1 = new ArrayList<>();
    public List<CouponsBean> couponsList2 = new ArrayList<>();
    public Context context;
    public CouponsAdapter adapter1;
    public CouponsAdapter adapter2;
    public OnCouponConfirmListener listener;

    /**
     * Static accessors let listener classes in other packages read this dialog's fields.
     */
    public static List<CouponsBean> getCouponsList1(ChooseCouponsDialog dialog) {
        return dialog.couponsList1;
    }

    public static OnCouponConfirmListener getListener(ChooseCouponsDialog dialog) {
        return dialog.listener;
    }

    public static Dialog getDialog(ChooseCouponsDialog dialog) {
        return dialog.dialog;
    }


    public ChooseCouponsDialog(){
    }

    public ChooseCouponsDialog create(Context context){
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_coupons, null, false);
        viewHolder = new ViewHolder(contentView);
        ButterKnife.bind(this, contentView);
        dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (null != window){
            //设置弹出动画
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is 60 percent of the screen, truncated to int, so a 2000-pixel-tall screen
            // gives a 1200-pixel dialog; the width fills the screen.
            double v = ScreenUtils.getScreenHeight() * 0.6;
            lp.height = (int) v;
            window.setAttributes(lp);
        }
        //确认按钮点击
        viewHolder.tv_choose_coupons_confirm.setOnClickListener(new ChooseCouponsClickListener(ChooseCouponsDialog.this));
        return this;
    }


    public ChooseCouponsDialog setCoupons(List<CouponsBean> coupons){
        // Clearing first makes repeated calls replace the coupons instead of appending to them; on
        // an empty list the clear is skipped since it would change nothing.
        if (couponsList1.size() > 0){
            couponsList1.clear();
        }
        // A null coupons list makes addAll throw a NullPointerException.
        couponsList1.addAll(coupons);
        viewHolder.rcycler_view_1.setHasFixedSize(true);
        viewHolder.rcycler_view_1.setLayoutManager(new LinearLayoutManager(context));
        // Every call builds a new adapter and layout manager for each list. The two adapters get
        // different second arguments, 2 here and 3 below, and only this first list gets an item
        // click listener.
        adapter1 = new CouponsAdapter(couponsList1, 2);
        adapter1.setOnItemClickListener(new CouponItemClickListener(ChooseCouponsDialog.this));
        viewHolder.rcycler_view_1.setAdapter(adapter1);
        if (couponsList2.size() > 0){
            couponsList2.clear();
        }
        couponsList2.addAll(coupons);
        viewHolder.rcycler_view_2.setHasFixedSize(true);
        viewHolder.rcycler_view_2.setLayoutManager(new LinearLayoutManager(context));
        adapter2 = new CouponsAdapter(couponsList2, 3);
        viewHolder.rcycler_view_2.setAdapter(adapter2);
        return this;
    }

    public void show(){
        // show does not check for null, so calling it before create throws; isShowing below
        // returns false in that case instead.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    public boolean isShowing(){
        return null != dialog && dialog.isShowing();
    }

    static class ViewHolder{
        @BindView(R.id.rcycler_view_1)
        public RecyclerView rcycler_view_1;
        @BindView(R.id.rcycler_view_2)
        public RecyclerView rcycler_view_2;
        //确认按钮
        @BindView(R.id.tv_choose_coupons_confirm)
        public TextView tv_choose_coupons_confirm;
        @BindView(R.id.tvCoupons1)
        public TextView tvCoupons1;
        @BindView(R.id.tvCoupons2)
        public TextView tvCoupons2;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

    public ChooseCouponsDialog setListener(OnCouponConfirmListener listener){
        this.listener = listener;
        return this;
    }

    public interface OnCouponConfirmListener{
        void onConfirm(String couponId);
    }

}
