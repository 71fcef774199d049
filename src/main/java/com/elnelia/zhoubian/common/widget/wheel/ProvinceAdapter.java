/*
 * Binds ZBIndustryEntity items into rows of the wheel dialog layout, showing each item's name; the
 * dialog uses one instance each for its province, city and area lists.
 */
package com.elnelia.zhoubian.common.widget.wheel;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ZBIndustryEntity, BaseViewHolder> {
    public ProvinceAdapter(@Nullable List<ZBIndustryEntity> data) {
        super(R.layout.adapter_dialog_wheel_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBIndustryEntity item) {
        helper.setText(R.id.textview, item.getName());
        // Checked items take the first colour and all others the second, so a row's colour follows
        // setCheck once the adapter is notified.
        helper.setTextColor(R.id.textview,item.isCheck()?Color.parseColor("#65C15C"):Color.parseColor("#444444"));
    }
}
