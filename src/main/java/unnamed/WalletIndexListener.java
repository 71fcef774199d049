/*
 * HTTP callback that fills the wallet summary. It stores the withdrawable amount as the
 * presenter's balance, then writes it, total income, delayed balance and this month's withdrawal
 * count into text views.
 */
package unnamed;

import com.elnelia.zhoubian.bean.WalletIndexBean2;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletIndexListener extends HttpOnNextListener<WalletIndexBean2> {

    public final WalletMainPresenter owner;

    public WalletIndexListener(WalletMainPresenter presenter) {
        this.owner=presenter;
    }

    @Override
    public void onNext(WalletIndexBean2 walletIndexBean2) {
        if (walletIndexBean2 != null) {
            // Parsing comes first, so a withdrawAmount that is not a number throws before any text
            // changes; the raw strings are shown after a "¥" prefix.
            WalletMainPresenter.setBalance(this.owner, Double.parseDouble(walletIndexBean2.getWithdrawAmount()));
            WalletMainPresenter.getAmountActivity(this.owner).amtText.setText("¥" + walletIndexBean2.getWithdrawAmount());
            WalletMainPresenter.getIncomeActivity(this.owner).accountAmt1Text.setText("¥" + walletIndexBean2.getAllIncome());
            WalletMainPresenter.getDelayBalanceActivity(this.owner).accountAmt2Text.setText("¥" + walletIndexBean2.getDelayBalance());
            WalletMainPresenter.getWithdrawalCountActivity(this.owner).accountAmt3Text.setText(String.valueOf(walletIndexBean2.getMonthWithdrawalNum()));
        }

    }
}
