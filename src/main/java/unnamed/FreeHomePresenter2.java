package unnamed;

/**
 * View model of the idle-house home: it holds no data (the three tabs load their own lists); it
 * only joins the screen to FreeHomePresenter.
 */
public class FreeHomePresenter2 extends BasePresenter2 {

    public FreeHomePresenter2(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
