/*
 * Binds each group to a row of adapter_group_item_view, filling in its name and member count.
 */
package com.elnelia.zhoubian.core2.message.contact.group;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.GroupListBean;

import java.util.List;

// 群列表adapter
public class GroupListAdapter extends BaseQuickAdapter<GroupListBean.Group, BaseViewHolder> {

    public GroupListAdapter(@Nullable List<GroupListBean.Group> data) {
        super(R.layout.adapter_group_item_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupListBean.Group item) {
        helper.setText(R.id.tv_name, item.getGroup_name());
        // The count is turned into text by string concatenation, so a count of 12 shows as "12".
        helper.setText(R.id.tv_count, item.getCount() + "");
    }
}
