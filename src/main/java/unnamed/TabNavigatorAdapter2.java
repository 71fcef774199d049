package unnamed;

/**
 * The tabs of a user's home (launches, moments): UserIndexPresenter's titles over its pager.
 */
public class TabNavigatorAdapter2 extends IntraCityNavigatorAdapter {
    public TabNavigatorAdapter2(UserIndexPresenter owner) {
        super(UserIndexPresenter.getTitles(), owner.activity.viewPager);
    }
}
