package unnamed;

import android.view.View;

/**
 * "不拼了直接买" on the group-buy screen: loads the goods' specs for a single purchase (state 1);
 * the spec dialog then opens, and its submit goes to the order.
 */
public class DirectBuyClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public DirectBuyClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.specState = 1;
        owner.loadSpec(-1, -1, owner.goodsId);
    }
}
