package unnamed;

import android.view.View;

/** The collect item of the group-buy screen's bottom bar: collects (or un-collects) the goods. */
public class CollectClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public CollectClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.collectGoods();
    }
}
