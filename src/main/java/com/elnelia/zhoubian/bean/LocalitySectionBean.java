/*
 * Makes SectionEntity rows for a sectioned list: a header row with a title, or a row wrapping one
 * SearchInfoListResult.ListBean item.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class LocalitySectionBean extends SectionEntity<SearchInfoListResult.ListBean> {
    public LocalitySectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public LocalitySectionBean(SearchInfoListResult.ListBean listBean) {
        super(listBean);
    }

}
