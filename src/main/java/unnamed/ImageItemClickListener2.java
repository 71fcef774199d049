package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.ImageBean;

/**
 * 点击图片列表监听
 */
public class ImageItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  public final JieLongCreatePresenter owner;

  public ImageItemClickListener2(JieLongCreatePresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    if (((ImageBean) JieLongCreatePresenter.getViewModel(owner).getImageItems().get(position)).isChecked()) {
      if (JieLongCreatePresenter.getViewModel(owner).getSelectedCount() <= 0) {
        JieLongCreatePresenter.showPublishTypeDialog(owner);
      } else {
        ImagePickerHelper.getInstance().pickMedia((Activity) JieLongCreatePresenter.getViewActivityForPublish(
            owner),
            JieLongCreatePresenter.getViewModel(owner).maxImages - JieLongCreatePresenter.getViewModel(
                owner).getSelectedCount(), 200,
            JieLongCreatePresenter.getContentType(owner));
      }
    }
  }
}
