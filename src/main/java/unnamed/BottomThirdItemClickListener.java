package unnamed;

import android.view.View;

/** The third bottom item of the group-buy screen: not offered yet ("敬请期待"), as on the other detail screens. */
public class BottomThirdItemClickListener implements View.OnClickListener {

    public final PopupHost owner;

    public BottomThirdItemClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.showToast("敬请期待");
    }
}
