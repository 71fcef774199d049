/*
 * Binds task entries to rows that show an icon, the task name, and the explain text as the button
 * label. The icon depends only on the row's layout position, not on the entry.
 */
package com.elnelia.zhoubian.core.task;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBTaskEntity;

import java.util.List;

public class ZMyTaskAdapter extends BaseQuickAdapter<ZBTaskEntity, BaseViewHolder> {

    public ZMyTaskAdapter(@Nullable List<ZBTaskEntity> data) {
        super(R.layout.adapter_liu_task_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBTaskEntity item) {
        ImageView imageView = helper.getView(R.id.iv_task_img);
        // Positions 0, 1 and 2 get fixed icons; any later position, such as 3, keeps whatever
        // image the layout or a recycled holder already shows.
        switch (helper.getLayoutPosition()) {
            case 0:
                imageView.setImageResource(R.drawable.dj_task_dayz);
                break;
            case 1:
                imageView.setImageResource(R.drawable.dj_task_actz);
                break;
            case 2:
                imageView.setImageResource(R.drawable.dj_task_quanquanz);
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_task_name, item.getName());
        // The explain text goes on the button view, not on a separate description view.
        helper.setText(R.id.tv_task_btn, item.getExplain());
    }
}
