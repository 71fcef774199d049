/*
 * Shows one shipping option per row: an area name with its postage price in yuan, or the mode name
 * when the entity has no area.
 */
package com.elnelia.zhoubian.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBNotMailListBean;

import java.util.List;

public class DetailExpAdapter extends BaseQuickAdapter<ZBNotMailListBean, BaseViewHolder> {

    public DetailExpAdapter(@Nullable List<ZBNotMailListBean> data) {
        super(R.layout.adapter_export_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBNotMailListBean item) {
        // When an area is present, the name and price are concatenated with no separator. For
        // example, area A with price 8 shows "A8元".
        if (item.getArea_name() != null) {
            helper.setText(R.id.tv_exp_price, item.getArea_name() + item.getPost_price() + "元");
        } else {
            helper.setText(R.id.tv_exp_price, item.getModeName());
        }
    }
}
