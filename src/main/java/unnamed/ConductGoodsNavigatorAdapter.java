package unnamed;

/** The conduct goods screen's two tabs (ConductGoodsPresenter.TAB_TITLES) over its pager. */
public class ConductGoodsNavigatorAdapter extends IntraCityNavigatorAdapter {
    public ConductGoodsNavigatorAdapter(ConductGoodsPresenter presenter) {
        super(ConductGoodsPresenter.getTabTitles(), presenter.container.viewPager);
    }
}
