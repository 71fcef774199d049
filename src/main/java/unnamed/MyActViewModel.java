package unnamed;

/**
 * The view model of the user's activity pages (ZMyActActivity). Each page (ZActivityItemFragment)
 * loads its own lists, so the screen itself holds no data.
 */
public class MyActViewModel extends BasePresenter2 {
    public MyActViewModel(MyActListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
