package unnamed;

/**
 * The tab titles of the coin goods' interactions screen (GoodsLiuActActivity): the titles of
 * {@link GoodsTabPresenter}, a tap moves its pager.
 */
public class GoodsTabTitleAdapter extends IntraCityNavigatorAdapter {
    public GoodsTabTitleAdapter(GoodsTabPresenter owner) {
        super(GoodsTabPresenter.getTabTitles(), owner.container.viewPager);
    }
}
