/*
 * Binds a list of ZBExpressEntity records to rows of adapter_express_itemz, one row per record.
 */
package com.elnelia.zhoubian.core.order.express;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBExpressEntity;

import java.util.List;

/**
 * 时间轴
 */
public class ZExpressAdapter extends BaseQuickAdapter<ZBExpressEntity, BaseViewHolder> {
    public ZExpressAdapter(@Nullable List<ZBExpressEntity> data) {
        super(R.layout.adapter_express_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBExpressEntity item) {
        // convert runs once for each bound row; content goes to tv_exp_pross and time to
        // tv_exp_time, both exactly as the entity returns them.
        helper.setText(R.id.tv_exp_pross, item.getContent());
        helper.setText(R.id.tv_exp_time, item.getTime());
    }
}
