package unnamed;

import android.view.View;

public class ClickDelegate2 implements View.OnClickListener {
    private final PopupHost owner;

    public ClickDelegate2(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets state 2 before loadSpec runs, with both indexes at -1.
        owner.specState = 2;
        owner.loadSpec(-1, -1, owner.goodsId);
    }
}
