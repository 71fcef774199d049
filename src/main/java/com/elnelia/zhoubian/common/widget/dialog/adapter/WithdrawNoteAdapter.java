/*
 * Shows ButtonBean items as selectable buttons in the withdrawal-note dialog. Each row's text
 * comes from the bean, and its background shows whether the bean is selected.
 */
package com.elnelia.zhoubian.common.widget.dialog.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ButtonBean;

import java.util.List;

public class WithdrawNoteAdapter extends BaseQuickAdapter<ButtonBean, BaseViewHolder> {
    public WithdrawNoteAdapter(@Nullable List<ButtonBean> data) {
        super(R.layout.draw_note_dialog_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ButtonBean item) {
        TextView mBtn = helper.getView(R.id.textView);
        mBtn.setText(item.getText());
        // Selection is read from the bean on every bind, so changing isSelect and refreshing the
        // adapter is what moves the highlight.
        if (item.isSelect()) {
            mBtn.setBackgroundResource(R.drawable.shape_yj_yellow2);
        } else {
            mBtn.setBackgroundResource(R.drawable.shape_yj_bg2);
        }
    }
}
