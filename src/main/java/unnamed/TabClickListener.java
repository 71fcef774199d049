/*
 * Tab click handler that moves the host ZRankDetailsActivity's view pager to the position fixed
 * for this tab when the listener was made.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rank.details.ZRankDetailsActivity;

public class TabClickListener implements View.OnClickListener {
  public final RankTabAdapter owner;
  public final int position;

  public TabClickListener(RankTabAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override public void onClick(View view) {
    // The host returned for the adapter's presenter must be a ZRankDetailsActivity, or the cast
    // throws ClassCastException.
    ZRankDetailsActivity activity = (ZRankDetailsActivity)RankDetailsPresenter.getHostActivity(owner.presenter);
    activity.viewPager.setCurrentItem(position);
  }
}
