package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.GoodsParamsDialog;

/**
 * The spec tags of the goods detail screen's params dialog: keeps whether the tapped tag is now
 * selected, then asks for the variant of the chosen row and option.
 */
public class GoodsParamsTagListener implements GoodsParamsDialog.ClickTagListener {

    public final GoodsDetailsPresenter owner;

    public GoodsParamsTagListener(GoodsDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSelet(boolean isSelect) {
        owner.specSelected = isSelect;
    }

    @Override
    public void request(int group, int position) {
        owner.selectSpecItem(group, position);
    }
}
