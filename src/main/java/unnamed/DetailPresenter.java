package unnamed;

/**
 * View model of the jielong detail screen (JieLongDetailActivity): the screen starts and releases
 * it; the detail itself is kept by its presenter, JieLongDetailPresenter, as the answers come.
 */
public class DetailPresenter extends BasePresenter2 {

    public DetailPresenter(JieLongDetailPresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
