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
    LogUtils.c("onInitComplete");
    MomentsVideoPresenter.setCurrentPosition(owner, 0);
    MomentsVideoPresenter.pauseVideoAt(owner, 0);
  }

  @Override
  public void onPageRelease(boolean isNext, int position) {
    LogUtils.c("onPageRelease isNext:" + isNext + "/////position:" + position);
    if (MomentsVideoPresenter.getCurrentPosition(owner) == position) {
      Jzvd.A();
    }
  }

  @Override
  public void onPageSelected(int position, boolean isBottom) {
    LogUtils.c("onpage selected position:" + position + "/////isBottom:" + isBottom);
    MomentsVideoPresenter.getPagerAdapter(owner).notifyItemChanged(position, "refresh");
    if (MomentsVideoPresenter.getCurrentPosition(owner) == position) {
      return;
    }
    MomentsVideoPresenter.pauseVideoAt(owner, position);
    MomentsVideoPresenter.setCurrentPosition(owner, position);
  }
}
