/*
 * Fills one goods tile per list item: the image, name and price come from the item, while the
 * store-name line is made visible and given fixed text on every bind.
 */
package com.elnelia.zhoubian.core2.jielong.main.goods;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.JieLongGoodsBean;

import java.util.List;

import unnamed.ImageLoader3;

public class JieLongGoodsListAdapter extends BaseQuickAdapter<JieLongGoodsBean.BeanBean, BaseViewHolder> {


    public JieLongGoodsListAdapter(@Nullable List<JieLongGoodsBean.BeanBean> data) {
        super(R.layout.tag_goods_adapter_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, JieLongGoodsBean.BeanBean item) {
        ImageLoader3.load(mContext,item.getGoodsUrl(),
                helper.getView(R.id.iv_goods_img));
        // Prefixing with an empty string hands setText a CharSequence, so an integer price is
        // shown as its digits instead of being read as a string resource id.
        helper.setText(R.id.tv_tag_name,item.getSp_name()).setText(R.id.tv_price,""+item.getGoods_price());
        TextView store_name = helper.getView(R.id.tv_store_name);
        // Visibility is set on each bind because a recycled holder keeps whatever state its
        // earlier item left.
        store_name.setVisibility(View.VISIBLE);
        store_name.setText("店铺名");
    }
}
