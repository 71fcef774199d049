/*
 * A list adapter that inflates level_child_adapter_view for each LevelBean.ListBean and writes the
 * item's content into levelText. The constructor's data list may be null and is handed straight to
 * the base adapter.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.LevelBean;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter<LevelBean.ListBean,BaseViewHolder> {
    public LevelAdapter(@Nullable List<LevelBean.ListBean> data) {
        super(R.layout.level_child_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LevelBean.ListBean item) {
        helper.setText(R.id.levelText,item.getContent());
    }
}
