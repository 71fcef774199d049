/*
 * Fills the wallet screen from a WalletViewsBean. On a non-null response it switches to the data
 * view and writes seven text fields. The issue, total and fee amounts get a "¥" prefix; the
 * balance gets none. The activity-time, conversion-time and scale values are each preceded by a
 * fixed Chinese label. A null response leaves every view untouched.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.WalletViewsBean;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletViewsListener extends HttpOnNextListener<WalletViewsBean> {

   public final WalletActivityPresenter walletActivityPresenter;

    public WalletViewsListener(WalletActivityPresenter walletActivityPresenter) {
        this.walletActivityPresenter = walletActivityPresenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(WalletViewsBean walletViewsBean) {


        if (null != walletViewsBean) {
            ((BaseViewActivity) WalletActivityPresenter.getActivity(walletActivityPresenter)).varyViewHelper.showDataView();
            WalletActivityPresenter.getBalanceActivity(walletActivityPresenter).amtText.setText(walletViewsBean.getBalance());
            WalletActivityPresenter.getIssueActivity(walletActivityPresenter).pcplAmtText.setText("¥" + walletViewsBean.getIssueAmount());
            WalletActivityPresenter.getTotalActivity(walletActivityPresenter).totalAmtText.setText("¥" + walletViewsBean.getAggregateAmount());
            WalletActivityPresenter.getPlayActivity(walletActivityPresenter).palyAmtText.setText("¥" +walletViewsBean.getFeeBalance());
            // The SetTextI18n suppression above covers these concatenated label-plus-value
            // strings.
            WalletActivityPresenter.getActTimeActivity(walletActivityPresenter).actTimeText.setText("本期活动时间："+walletViewsBean.getActivityTime());
            WalletActivityPresenter.getCvtTimeActivity(walletActivityPresenter).cvtTimeText.setText("本期兑换时间："+walletViewsBean.getConvertTime());
            WalletActivityPresenter.getScaleActivity(walletActivityPresenter).scaleTimeText.setText("本期兑换比例："+walletViewsBean.getScale());
        }
    }
}
