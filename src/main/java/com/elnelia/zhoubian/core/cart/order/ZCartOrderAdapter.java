/*
 * Binds one row per store on the order screen from a ZBCartEntity: store logo and name, item count
 * and subtotal, a nested goods list through CartOrderChildGoodsAdapter, the send and post type
 * texts, and an input box whose edits go to a CartOrderInputWatcher made for the bound item.
 * Recycled rows have their images cleared.
 */
package com.elnelia.zhoubian.core.cart.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCartEntity;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.CartOrderInputWatcher;
import unnamed.ImageLoader3;

public class ZCartOrderAdapter extends BaseQuickAdapter<ZBCartEntity, BaseViewHolder> {
    public ZCartOrderAdapter(List<ZBCartEntity> data) {
        super(R.layout.cart_adapter_order_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBCartEntity item) {
        ImageLoader3.display(mContext, item.getStoreUrl(), R.drawable.zb_store_default, helper.getView(R.id.iv_cat_store_logo));
        helper.setText(R.id.tv_cat_store_name, item.getSname());
        helper.setVisible(R.id.tv_cat_store_num, false);
        helper.setText(R.id.cartOrderGoodsNumbserView, "共" + item.getTotalCount() + "件商品，小计：");
        // The total price text is parsed with Double.valueOf, so a null value or one that is not a
        // number throws; the result goes through FenAndYuan.toYuan and is shown after ¥.
        helper.setText(R.id.cartOrderGoodsPriceView, "¥" + FenAndYuan.toYuan(Double.valueOf(item.getTotPrice())));
        // With a null detail list, the nested list is emptied so nothing from an earlier bind of this
        // holder stays.
        if (item.getDetailList() != null) {
            RecyclerView View = helper.getView(R.id.itemRecyclerView);
            // A new layout manager and child adapter are made on each bind, so a recycled row
            // never shows the goods of the store it held before.
            View.setLayoutManager(new BaseLinearLayoutManger(mContext));
            View.setHasFixedSize(true);
            View.setNestedScrollingEnabled(false);
            CartOrderChildGoodsAdapter itemAdapter = new CartOrderChildGoodsAdapter(item.getDetailList());
            View.setAdapter(itemAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.itemRecyclerView)).setAdapter(null);
        }
        EditText View = helper.getView(R.id.cartOrderInputView);
        // The watcher from this view's previous bind is kept in its tag; removing it first stops a
        // reused row's input from still reaching the old item.
        Object oldWatcher = View.getTag(R.id.cartOrderInputView);
        if (oldWatcher instanceof TextWatcher) {
            View.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        CartOrderInputWatcher inputWatcher = new CartOrderInputWatcher(this,item);
        View.addTextChangedListener(inputWatcher);
        View.setTag(R.id.cartOrderInputView, inputWatcher);
        // Lets the adapter's item child click listener receive taps on the store name layout.
        helper.addOnClickListener(R.id.storeNameLayout);
        helper.setText(R.id.cartOrderValueView2, item.getSendType());
        helper.setText(R.id.cartOrderValueView, item.getPostType());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView ivGoodsLogo = holder.getView(R.id.iv_od_goods_logo);
        ImageView ivOlGoodsLogo = holder.getView(R.id.iv_cat_store_logo);
        // Each image view is cleared only when the holder gives one for that id.
        if(ivGoodsLogo!=null){
            ImageLoader3.clear(mContext,ivGoodsLogo);
        }
        if(ivOlGoodsLogo!=null){
            ImageLoader3.clear(mContext,ivOlGoodsLogo);
        }
    }
}
