/*
 * Binds each search-result entry to one row of the city list layout. The only value it shows is
 * the entry's area name, written into textName. The list it is given becomes the data that
 * BaseQuickAdapter renders.
 */
package com.elnelia.zhoubian.common.widget.dialog.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SearchInfoListResult;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<SearchInfoListResult.ListBean, BaseViewHolder> {
    public CityListAdapter(@Nullable List<SearchInfoListResult.ListBean> data) {
        super(R.layout.city_list_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchInfoListResult.ListBean item) {
        helper.setText(R.id.textName, item.getArea_name());
    }
}
