package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.InviterListBean;

import java.util.List;

/**
 * Rows of the inviter list (InviterListActivity): the row layout of the partner lists, with the
 * invited user's avatar.
 */
public class InviterListAdapter extends BaseQuickAdapter<InviterListBean.BeanBean, BaseViewHolder> {

    public InviterListAdapter(@Nullable List<InviterListBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InviterListBean.BeanBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
