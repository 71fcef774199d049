package unnamed;

/**
 * View model of the partner registration form (ZBPartnerRegisterActivity): the form holds no list or
 * page, so start()/unbind() only join the screen to ZBPartnerRegisterPresenter.
 */
public class ZBPartnerRegisterModel extends BasePresenter2 {

    public ZBPartnerRegisterModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
