package unnamed;

/**
 * The model of SaleReplyActivity, which binds no view and asks nothing of the platform: it holds no
 * data; start() hands it to SaleReplyViewModel, which shows the screen.
 */
public class SaleReplyPresenter extends BasePresenter2 {

    public SaleReplyPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
