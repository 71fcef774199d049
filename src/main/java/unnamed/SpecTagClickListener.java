package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;

/**
 * The spec dialog's tags: keeps whether the tapped tag is now selected, then asks for the specs
 * of the chosen row and option of the goods.
 */
public class SpecTagClickListener implements GoodsSpaceParamsDialog.ClickTagListener {

    public final Object owner;
    public final String id;

    public SpecTagClickListener(GoodsDetailPresenter owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    public SpecTagClickListener(PopupHost owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    /** The single-buy and rush-buy screens: their spec requests take the screen's goods id. */
    public SpecTagClickListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
        this.id = null;
    }

    public SpecTagClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
        this.id = null;
    }

    @Override
    public void onSelet(boolean isShow) {
        if (owner instanceof PopupHost) {
            ((PopupHost) owner).specSelected = isShow;
        } else if (owner instanceof GoodsDetailPresenter3) {
            ((GoodsDetailPresenter3) owner).hasSpecs = isShow;
        } else if (owner instanceof GoodsRushBuyPresenter) {
            ((GoodsRushBuyPresenter) owner).hasSpecs = isShow;
        } else {
            ((GoodsDetailPresenter) owner).hasSpec = isShow;
        }
    }

    @Override
    public void request(int groupIndex, int optionIndex) {
        if (owner instanceof PopupHost) {
            ((PopupHost) owner).loadSpec(groupIndex, optionIndex, id);
        } else if (owner instanceof GoodsDetailPresenter3) {
            ((GoodsDetailPresenter3) owner).selectSpec(groupIndex, optionIndex);
        } else if (owner instanceof GoodsRushBuyPresenter) {
            ((GoodsRushBuyPresenter) owner).selectSpec(groupIndex, optionIndex);
        } else {
            ((GoodsDetailPresenter) owner).selectSpec(groupIndex, optionIndex, id);
        }
    }
}
