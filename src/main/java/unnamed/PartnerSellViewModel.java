package unnamed;

import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.bean.PartnerStoreBean;

/**
 * View model of the sell partner screen (PartnerSellActivity): the index of the last reply, and the
 * user's avatar and invite code as the share dialog (SaleShareDialog) takes them.
 */
public class PartnerSellViewModel extends BasePresenter2 {
    public PartnerSellIndexBean data;

    public PartnerSellViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        data = null;
    }

    public void setData(PartnerSellIndexBean data) {
        this.data = data;
    }

    /** The invite card of the share dialog: avatar, name and invite code of the last index. */
    public PartnerStoreBean getSaleData() {
        PartnerStoreBean sale = new PartnerStoreBean();
        if (data != null) {
            sale.setAvatarurl(data.getAvatarurl());
            sale.setNikeName(data.getNikeName());
            sale.setInviteCode(data.getInviteCode());
        }
        return sale;
    }
}
