/*
 * Looks up the tapped row in the presenter's view model and hands its number to the system dialer
 * through the presenter's activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.UniversalDetailBean;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

/**
 * 注释 : 收益明细 row tapped: the dialer opens with the row's phone number (none: nothing happens).
 **/
public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UniversalDetailPresenter presenter;

    public ItemClickListener(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes getBeans() directly, so that list must hold the same rows
        // in the same order as the adapter, or another row's number is dialled.
        UniversalDetailBean.BeanBean row = UniversalDetailPresenter.getViewModel(presenter).getBeans().get(position);
        if (!TextUtils.isEmpty(row.getPhone())) {
            // ACTION_DIAL only fills the number in; the user still places the call, so no call
            // permission is asked.
            UniversalDetailPresenter.getActivity(presenter).startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + row.getPhone())));
        }
    }
}
