/*
 * Renders JieLong record rows from one list in two layouts. The adapter base picks a layout by
 * each item's type: type 1 maps to the jielong item layout and type 2 to the person item layout.
 * convert then fills the row from the item according to its data type.
 */
package com.elnelia.zhoubian.core2.jielong.fg;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;

import java.util.List;

public class JieLongItemAdapter extends BaseMultiItemQuickAdapter<JIeLongRecordBean.ListBean, BaseViewHolder> {
    public JieLongItemAdapter(List<JIeLongRecordBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.note_adapter_jielong_item);
        addItemType(2, R.layout.note_adapter_person_item);
    }

    @Override
    public void convert(BaseViewHolder helper, JIeLongRecordBean.ListBean item) {
        // Data type 1 rows read getNike_name and getCreate_time, while type 2 rows read
        // getNikeName and getCreateTime; any other value leaves the row untouched.
        switch (item.getDataType()) {
            case 1:

                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_name, item.getNike_name());
                // Prefixes the amount with a plus and the yuan sign, so an amount of 12.5 shows as
                // +¥12.5.
                helper.setText(R.id.tv_amount,"+¥"+ item.getAmount());
                helper.setText(R.id.tv_time, item.getCreate_time());
                // Types other than 9, 10 and 11 clear tv_status, so a recycled row shows no label.
                switch (item.getType()) {
                    case 9:
                        helper.setText(R.id.tv_status, "接龙邀请");
                        break;
                    case 10:
                        helper.setText(R.id.tv_status, "发布接龙");
                        break;
                    case 11:


                        helper.setText(R.id.tv_status, "接龙成功");
                        break;
                    default:
                        helper.setText(R.id.tv_status, "");
                        break;
                }


                break;
            case 2:
                helper.setText(R.id.tv_time, item.getCreateTime());
                helper.setText(R.id.tv_name, item.getNikeName());
                // Places the count between two fixed strings, so a count of 3 shows the digit 3
                // inside that sentence.
                helper.setText(R.id.tv_count, "已发布接龙" + item.getCount() + "条");
                break;
        }
    }
}
