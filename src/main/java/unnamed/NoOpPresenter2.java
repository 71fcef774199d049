/*
 * Presenter whose initData and releaseData do nothing; it only hands the view to its base class.
 */
package unnamed;

/**
 * desc  : 不作处理view的控制
 */
public class NoOpPresenter2 extends BasePresenter2 {
    public NoOpPresenter2(BasePresenter view) {
        super(view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }
}
