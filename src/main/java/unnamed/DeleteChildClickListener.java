package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;

/**
 * Handles delete taps on picked images, then refreshes the count label.
 */
public class DeleteChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final GoodsLiuLaunchPresenter owner;

  public DeleteChildClickListener(GoodsLiuLaunchPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only deleteBtn clicks act. position indexes the view model's images directly, so it must match the
    // adapter position.
    if (view.getId() == R.id.deleteBtn) {
      owner.viewModel.getImages().remove(position);
      // Label is size over maxCount. Removing one of 3 images with maxCount 9 gives "2/9".
      GoodsLiuLaunchPresenter.getImageAdapter(owner).setCounterText(owner.viewModel.getImageCount() + "/" + owner.viewModel.maxCount);
    }
  }
}
