package unnamed;

/**
 * View model of the write-off code screen (ZZxCodeDetailsActivity): the screen asks nothing of the
 * server, the code comes with the intent, so it holds no data of its own.
 */
public class ZxCodeDetailsPresenter extends BasePresenter2 {

    public ZxCodeDetailsPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
