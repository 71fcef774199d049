/*
 * Feeds a list of plain strings into a RecyclerView, one row per string, using the
 * adapter_list_text_viewz layout and writing each string into its text_view.
 */
package com.elnelia.zhoubian.core.order.after;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class ZAfterCauseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ZAfterCauseAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_list_text_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_view, item);
    }
}
