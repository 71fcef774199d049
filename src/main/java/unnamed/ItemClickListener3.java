/*
 * Looks up the tapped seller row in the presenter's view model and hands its number to the system
 * dialer through the presenter's activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.PartnerSellerListBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;

/**
 * 代售人员数据 row tapped: the dialer opens with the seller's phone number (none: nothing happens).
 */
public class ItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    public final SellerListPresenter presenter;

    public ItemClickListener3(SellerListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes getDataList() directly, so that list must match the
        // adapter's rows and order, or another seller's number is dialled.
        PartnerSellerListBean.BeanBean row = SellerListPresenter.getViewModel(presenter).getDataList().get(position);
        if (!TextUtils.isEmpty(row.getPhone())) {
            // ACTION_DIAL only fills the number in; the user still places the call.
            presenter.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + row.getPhone())));
        }
    }
}
