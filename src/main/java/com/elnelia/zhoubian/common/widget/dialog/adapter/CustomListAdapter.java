/*
 * Shows a list of plain strings, one per row of the custom dialog layout, with each string written
 * unchanged into the row's textView.
 */
package com.elnelia.zhoubian.common.widget.dialog.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class CustomListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomListAdapter(@Nullable List<String> data) {
        super(R.layout.custom_dialog_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Rows are recycled, so the text must be set on every bind rather than once per view.
        helper.setText(R.id.textView, item);
    }
}
