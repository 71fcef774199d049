package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

/**
 * Finishes the goods like detail activity of GoodsLikeDetailPresenter when clicked.
 */
public class GoodsLikeFinishClickListener implements View.OnClickListener {
  // Reference to the owning presenter
  public final GoodsLikeDetailPresenter owner;

  public GoodsLikeFinishClickListener(GoodsLikeDetailPresenter owner) {
    this.owner = owner;
  }

  /**
   * The presenter's activity must be a GoodsLikeDetailActivity, or this cast throws.
   */
  @Override
  public void onClick(View v) {
    GoodsLikeDetailPresenter.getActivity(owner).finish(); // terminate the activity
  }
}
