/*
 * Renders the cart as one row per store, and each row holds its own nested goods list built with
 * CartGoodsItemAdapter. Taps on a store's check view and name area go out through this adapter's
 * item-child click listener. Taps inside the nested list become StoreItemListener calls that carry
 * the store row's layout position and the goods position. The adapter reads CartNewBean but does
 * not change it.
 */
package com.elnelia.zhoubian.core.cart;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;
import java.util.Objects;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class ZGoodsCartAdapter extends BaseQuickAdapter<CartNewBean, BaseViewHolder> {

    /**
     * Null until setCartStoreItemListener is called; every nested callback checks it and does
     * nothing while it is null.
     */
    public StoreItemListener listener;

    public ZGoodsCartAdapter(List<CartNewBean> data) {
        super(R.layout.adapter_epandable_iem_lv0zb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartNewBean item) {
        // The store logo is loaded with ImageLoader and a store placeholder, while onViewRecycled
        // clears it through ImageLoader3.
        ImageLoader.displayUrlWithPlaceholder(mContext,item.getStoreUrl(), R.drawable.zb_store_default, helper.getView(R.id.iv_cat_store_logo));
        helper.setText(R.id.tv_cat_store_name,item.getSname());
        helper.setText(R.id.tv_cat_store_num,"共"+item.getCount()+"件");
        ImageView checkImageView = helper.getView(R.id.storeCheckView);

        // With no goods list, the nested list is not set up at all and the store check shows
        // unchecked whatever isChecked says.
        if(item.getData()!=null){
            RecyclerView rv = helper.getView(R.id.itemRecyclerView);
            // A fresh layout manager and adapter are made on every bind, so the nested list always
            // shows the current bean's goods. Nested scrolling is off, so the outer list does the
            // scrolling.
            rv.setLayoutManager(new BaseLinearLayoutManger(mContext));
            rv.setHasFixedSize(true);
            rv.setNestedScrollingEnabled(false);

            CartGoodsItemAdapter goodsAdapter = new CartGoodsItemAdapter(item.getData());
            //去除刷新时闪烁
            Objects.requireNonNull(rv.getItemAnimator()).setChangeDuration(0L);
            rv.setAdapter(goodsAdapter);
            // Only the goods check mark is handled, and position is the goods index in
            // item.getData().
            goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()){
                    case R.id.cb_cat_goods_check:
                        if(listener!=null){
                            // checkStatus is 4 when the goods is selected (1) and 3 otherwise. For
                            // example, a selected goods at index 2 in store row 0 gives
                            // onItemCheck(0, 2, 4).
                            if(item.getData().get(position).getSelected()==1){
                                listener.onItemCheck(helper.getLayoutPosition(),position,4);
                            }else{
                                listener.onItemCheck(helper.getLayoutPosition(),position,3);
                            }
                        }
                        break;

                }
            });
            goodsAdapter.setSubMinListener(new CartGoodsItemAdapter.SubMinListener() {
                @Override
                public void onAdd(int childPosition) {
                    if(listener!=null){
                        // Plus goes to onItemChildCheck, minus to onStoreCheck, with the same
                        // positions.
                        listener.onItemChildCheck(helper.getLayoutPosition(),childPosition);
                    }

                }

                @Override
                public void onMinus(int childPosition) {
                    if(listener!=null){
                        listener.onStoreCheck(helper.getLayoutPosition(),childPosition);
                    }
                }
            });

            // The store check follows the bean's isChecked flag, not the selected values of its
            // goods.
            if (item.isChecked()){
                checkImageView.setImageResource(R.drawable.zb_cart_checked);
            }else{
                checkImageView.setImageResource(R.drawable.zb_cart_uncheck);
            }

        }else{
            checkImageView.setImageResource(R.drawable.zb_cart_uncheck);
        }
        // Registered on every row, including stores without goods, so taps on the store check and
        // name reach the item-child listener in both cases.
        helper.addOnClickListener(R.id.storeCheckView);
        helper.addOnClickListener(R.id.storeNameLayout);

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the store logo before the holder is reused; the null check skips holders without
        // that view.
        ImageView iv = holder.getView(R.id.iv_cat_store_logo);
        if(iv!=null){
            ImageLoader3.clearImage(mContext,iv);
        }
    }

    public void setCartStoreItemListener(StoreItemListener listener) {
        this.listener = listener;
    }

    /**
     * groupPosition is the store row's layout position and childPosition is the goods index inside
     * it; checkStatus is 3 or 4, as chosen in convert.
     */
    public interface StoreItemListener {
        void onStoreCheck(int groupPosition,int childPosition);
        void onItemCheck(int groupPosition,int childPosition,int checkStatus);
        void onItemChildCheck(int groupPosition,int childPosition);
    }
}
