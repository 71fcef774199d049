/*
 * Pager callbacks for the moments video list that keep the presenter's current position matched to
 * the shown page. Setup marks page 0 as current and passes it to pauseVideo. Releasing a page
 * stops all videos only when that page is the current one. Selecting a new page refreshes the
 * item, passes it to pauseVideo and then records it as current.
 */
package unnamed;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.LogUtils;

public class VideoPageListener implements PageCallback {
  public final MomentsVideoPresenter owner;

  public VideoPageListener(MomentsVideoPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onInitComplete() {
    LogUtils.d("onInitComplete");
    MomentsVideoPresenter.setCurrentPosition(owner, 0);
    MomentsVideoPresenter.pauseVideo(owner, 0);
  }

  @Override
  public void onPageRelease(boolean isNext, int position) {
    LogUtils.d("onPageRelease isNext:" + isNext + "/////position:" + position);
    if (MomentsVideoPresenter.getCurrentPosition(owner) == position) {
      Jzvd.releaseAllVideos();
    }
  }

  @Override
  public void onPageSelected(int position, boolean isBottom) {
    LogUtils.d("onpage selected position:" + position + "/////isBottom:" + isBottom);
    // The refresh runs even when the page is already current; only the pause and the position
    // update are skipped.
    MomentsVideoPresenter.getPagerAdapter(owner).notifyItemChanged(position, "refresh");
    if (MomentsVideoPresenter.getCurrentPosition(owner) == position) {
      return;
    }
    MomentsVideoPresenter.pauseVideo(owner, position);
    MomentsVideoPresenter.setCurrentPosition(owner, position);
  }
}
