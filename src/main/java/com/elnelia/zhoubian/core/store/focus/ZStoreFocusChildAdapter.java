/*
 * Binds each spnor entry of a followed store, shown in the nested horizontal list, to its goods
 * image and a price prefixed with the yuan sign. It has no click handling of its own;
 * ZStoreFocusAdapter attaches that from outside.
 */
package com.elnelia.zhoubian.core.store.focus;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBStoreFocusResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZStoreFocusChildAdapter extends BaseQuickAdapter<ZBStoreFocusResultBean.ListBean.SpnorListBean, BaseViewHolder> {


    public ZStoreFocusChildAdapter(@Nullable List<ZBStoreFocusResultBean.ListBean.SpnorListBean> data) {
        super(R.layout.adapter_store_focus_child_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBStoreFocusResultBean.ListBean.SpnorListBean item) {
        ImageLoader3.loadImage(mContext, item.getGoods_url(), helper.getView(R.id.goods_logo));
        // The price is concatenated as is, so a price of 9.9 displays as ¥9.9 with no formatting
        // or rounding.
        helper.setText(R.id.goods_price, "¥" + item.getPrice());
    }

}
