package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerSocialListBean;

import java.util.List;

public class PartnerSocialAdapter extends BaseQuickAdapter<PartnerSocialListBean.ListBean, BaseViewHolder> {

    public PartnerSocialAdapter(@Nullable List<PartnerSocialListBean.ListBean> data) {
        super(R.layout.item_partner_social, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PartnerSocialListBean.ListBean item) {
        // No code of the app names a field of a row, so a row binds nothing.
    }
}
