package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;

/**
 * The rule button of the wallet screen shows the wallet rules page in a bottom web dialog.
 */
public class WalletRuleListener implements View.OnClickListener {
    public final WalletActivityPresenter presenter;

    public WalletRuleListener(WalletActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        BottomWebDialog dialog = new BottomWebDialog(WalletActivityPresenter.getActivity(presenter),
                "https://wallet.example/platform/manager/wx/rule/wallet/walletrule.html");
        dialog.show();
    }
}
