/*
 * Lists express companies in the order-post dialog layout, one row per ZBExpressEntity, with the
 * company name as the only value bound.
 */
package com.elnelia.zhoubian.common.widget.dialog.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBExpressEntity;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ZBExpressEntity, BaseViewHolder> {
    public ExpressCompanyAdapter(@Nullable List<ZBExpressEntity> data) {
        super(R.layout.adapter_order_post_dialog_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBExpressEntity item) {
        // Each bind overwrites the text, so a recycled row never keeps the previous company's
        // name.
        helper.setText(R.id.text, item.getCompanyName());

    }
}
