/*
 * Fills one postage row for each NotMailListBean. The name goes in the first line, and the
 * shipping time, default fee and specified fee each go into a labelled line built with
 * String.format.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;

import java.util.List;

/**
 * 商品详情 邮寄方式
 */
public class GoodsDetailPostageAdapter extends BaseQuickAdapter<GoodsDetailBean.NotMailListBean, BaseViewHolder> {

    public GoodsDetailPostageAdapter(@Nullable List<GoodsDetailBean.NotMailListBean> data) {
        super(R.layout.goods_detail_postage_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailBean.NotMailListBean item) {

        helper.setText(R.id.goodsDetailPostageValue1, item.getName()).setText(R.id.goodsDetailPostageValue2,
                String.format("发货时间：%s", item.getTime())).setText(R.id.goodsDetailPostageValue3,
                String.format("默认运费：%s", item.getDefaultPrice())).setText(R.id.goodsDetailPostageValue4, String.format(
                "指定运费：%s", item.getAddPrice()));
        // Rows are recycled, so both branches are needed. Without the else branch, a row hidden
        // for an item with no specified fee would stay hidden when reused for one that has it. A
        // null or empty getAddPrice hides a line that would otherwise read "指定运费：null" or end with
        // nothing after the label.
        if (TextUtils.isEmpty(item.getAddPrice())) {
            helper.setVisible(R.id.goodsDetailPostageValue4, false);
        } else {
            helper.setVisible(R.id.goodsDetailPostageValue4, true);
        }
    }
}
