package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;

/**
 * The rule button of the wallet main screen shows the withdraw rules page in a bottom web dialog.
 */
public class RuleClickListener implements View.OnClickListener {
    public final WalletMainPresenter owner;

    public RuleClickListener(WalletMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BottomWebDialog dialog = new BottomWebDialog(WalletMainPresenter.getActivityContext(owner),
                "https://wallet.example/platform/manager/wx/rule/wallet/walletrule.html");
        dialog.show();
    }
}
