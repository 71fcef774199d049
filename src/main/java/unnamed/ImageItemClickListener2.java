/*
 * Handles taps on the create screen's image list. Only an item whose isChecked is true reacts.
 * With no media selected yet, the tap shows the publish-type dialog; otherwise it opens the media
 * picker limited to the slots still free.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.ImageBean;

/**
 * 点击图片列表监听
 */
public class ImageItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  public final JieLongCreateFragmentPresenter owner;

  public ImageItemClickListener2(JieLongCreateFragmentPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    if (JieLongCreateFragmentPresenter.getViewModel(owner).getImages().get(position).isChecked()) {
      if (JieLongCreateFragmentPresenter.getViewModel(owner).getSelectedCount() <= 0) {
        JieLongCreateFragmentPresenter.showPublishTypeDialog(owner);
      } else {
        // The free-slot count is maxImageCount minus the selected count, e.g. 9 and 4 give 5. The
        // presenter's getActivity result is cast, so it must be an Activity.
        ImagePickerHelper.getInstance().pickMedia((Activity) JieLongCreateFragmentPresenter.getActivity(
            owner),
            JieLongCreateFragmentPresenter.getViewModel(owner).maxImageCount - JieLongCreateFragmentPresenter.getViewModel(
                owner).getSelectedCount(), 200,
            JieLongCreateFragmentPresenter.getContentType(owner));
      }
    }
  }
}
