/*
 * Renders the goods rows inside one store of the cart: image, name, price, a quantity stepper, a
 * check mark and a delete icon. Stepper taps are forwarded with the row's layout position through
 * the SubMinListener given to setSubMinListener. Check-mark taps go through the adapter's
 * item-child click listener. The adapter changes none of the data itself.
 */
package com.elnelia.zhoubian.core.cart;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.common.widget.CartAddSubUtils;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class CartGoodsItemAdapter extends BaseQuickAdapter<CartNewBean.DataBean, BaseViewHolder> {

    /**
     * Null until setSubMinListener is called; stepper taps are ignored while it is null.
     */
    public SubMinListener listener;

    public CartGoodsItemAdapter(@Nullable List<CartNewBean.DataBean> data) {
        super(R.layout.adapter_epandable_item_lv1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartNewBean.DataBean item) {
        ImageLoader3.loadImage(mContext,item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.iv_cat_goods_logo));
        helper.setText(R.id.tv_cat_goods_name,item.getGoods_name());
        helper.setText(R.id.tv_cat_goods_price,""+item.getPrice());
        CartAddSubUtils addSubUtils = helper.getView(R.id.asu_cat_goods_amount);
        ImageView checkBox = helper.getView(R.id.cb_cat_goods_check);

        // The stepper shows the bean's count on each bind, so a reused holder never keeps the
        // previous row's number.
        addSubUtils.setCurrentNumber(item.getNumber());
        helper.addOnClickListener(R.id.cb_cat_goods_check);
        // A new listener is set on each bind, so the stepper reports the row it now shows; the
        // flag it passes is not used.
        addSubUtils.setOnButtonListener(new CartAddSubUtils.AddSubListener() {
            @Override
            public void onAdd(int flag) {
                if(listener!=null){
                    // The position is read at tap time, not captured at bind time, so it matches
                    // the row's current place in the list.
                    listener.onAdd(helper.getLayoutPosition());
                }

            }

            @Override
            public void onSub(int flag) {
                if(listener!=null){
                    listener.onMinus(helper.getLayoutPosition());
                }

            }
        });
        // Selected value 0 shows unchecked; any other value, not only 1, shows checked.
        if (item.getSelected() == 0) {
            checkBox.setImageResource(R.drawable.zb_cart_uncheck);
        } else {
            checkBox.setImageResource(R.drawable.zb_cart_checked);
        }
        ImageView ivDelete = helper.getView(R.id.iv_cat_goods_delete);
        // In delete mode the delete icon takes the stepper's place, so the quantity cannot be
        // changed there.
        if (item.isDeleted()) {
            ivDelete.setVisibility(View.VISIBLE);
            addSubUtils.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.GONE);
            addSubUtils.setVisibility(View.VISIBLE);
        }
        ivDelete.setOnClickListener(v->{
        });
    }

    public void setSubMinListener(SubMinListener subMinListener) {
        this.listener = subMinListener;
    }

    /**
     * Both callbacks receive this adapter's row position, which ZGoodsCartAdapter passes on as the
     * goods position.
     */
    public interface SubMinListener {
        void onAdd(int parentPosition);

        void onMinus(int parentPosition);
    }
}
