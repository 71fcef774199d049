/*
 * Builds the tab strip of ZRankDetailsActivity from RankDetailsPresenter's tab titles, and makes a
 * tap on each tab move that activity's pager.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.core.rank.details.ZRankDetailsActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The tabs of a ranking's details (ZRankDetailsActivity): RankDetailsPresenter's titles; a tap moves
 * the pager there (TabClickListener).
 */
public class RankTabAdapter extends IntraCityNavigatorAdapter {
    public final RankDetailsPresenter presenter;

    @SuppressWarnings("unchecked")
    public RankTabAdapter(RankDetailsPresenter presenter) {
        // The titles are read only once, here, and the host must be a ZRankDetailsActivity or this
        // cast fails.
        super((String[]) RankDetailsPresenter.getTabTitles(presenter).toArray(new String[0]),
                ((ZRankDetailsActivity) RankDetailsPresenter.getHostActivity(presenter)).viewPager);
        this.presenter = presenter;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The superclass's view is kept, and setting a listener on it replaces any click listener
        // it already had with one that knows this tab's index.
        IPagerTitleView titleView = super.getTitleView(context, index);
        ((android.view.View) titleView).setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }
}
