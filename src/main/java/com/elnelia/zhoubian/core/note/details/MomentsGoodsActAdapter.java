/*
 * Fills each row of a goods-activity list from a ZBActivityEntity: the goods image with a
 * placeholder, the product name, the activity name and the price.
 */
package com.elnelia.zhoubian.core.note.details;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBActivityEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class MomentsGoodsActAdapter extends BaseQuickAdapter<ZBActivityEntity, BaseViewHolder> {

    public MomentsGoodsActAdapter(@Nullable List<ZBActivityEntity> data) {
        super(R.layout.moments_goods_act_adapter, data);

    }

    @Override
    public void convert(BaseViewHolder helper, final ZBActivityEntity item) {
        ImageLoader3.loadWithPlaceholder(mContext, item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.imageView));
        helper.setText(R.id.nameView, item.getSp_name());
        helper.setText(R.id.stateView, item.getActivity_name());
        // The "¥" sign is prefixed to whatever getPrice() returns, with no formatting.
        helper.setText(R.id.moneyView, "¥" + item.getPrice());

    }
}
