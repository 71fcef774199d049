package unnamed;

import android.view.View;

/**
 * "发起拼团" on the group-buy screen: loads the goods' specs for launching a group (state 2);
 * the spec dialog then opens, and its submit launches the group.
 */
public class LaunchGroupClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public LaunchGroupClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.specState = 2;
        owner.loadSpec(-1, -1, owner.goodsId);
    }
}
