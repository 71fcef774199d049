/*
 * Click listener that forwards every click to the static WalletDrawView.handleClick for the wallet
 * draw view it holds.
 */
package unnamed;

import android.view.View;

public class OwnerClickListener4 implements View.OnClickListener {
    public final WalletDrawView owner;

    public OwnerClickListener4(WalletDrawView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WalletDrawView.handleClick(owner);
    }
}
