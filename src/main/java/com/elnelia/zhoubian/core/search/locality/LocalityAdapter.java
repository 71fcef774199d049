/*
 * Fills a sectioned city list: header items show their header text, and all other items show the
 * area name of the entry they wrap, each using its own row layout.
 */
package com.elnelia.zhoubian.core.search.locality;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.LocalitySectionBean;

import java.util.List;

/**
 * 城市
 */

public class LocalityAdapter extends BaseSectionQuickAdapter<LocalitySectionBean, BaseViewHolder> {


    /**
     * The first layout is for ordinary rows and the second for section headers.
     */
    public LocalityAdapter(List<LocalitySectionBean> data) {
        super(R.layout.adapter_search_locality_view,R.layout.adapter_search_locality_head,data);
    }

    @Override
    public void convertHead(BaseViewHolder helper, LocalitySectionBean item) {
        helper.setText(R.id.header_name,item.header);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalitySectionBean item) {
        // Reads the wrapped entry through t, so a non-header item must carry one.
        helper.setText(R.id.locality_name,item.t.getArea_name());
    }


}
