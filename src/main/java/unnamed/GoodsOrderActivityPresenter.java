package unnamed;

/**
 * View model of ZBGoodsOrderActivity (the goods orders with their four tabs): it holds no data of
 * its own (each tab's fragment has its own list); the title's search is handed to the presenter.
 */
public class GoodsOrderActivityPresenter extends BasePresenter2 {

    public GoodsOrderActivityPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }

    /** The title's search button: the typed order code is searched in the "all" tab. */
    public void search() {
        ((GoodsOrderPresenter) presenter).searchOrders();
    }
}
