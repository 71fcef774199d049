/*
 * On an item click, the image picker opens only when the tapped image is marked checked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.ImageBean;

public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final GoodsLiuLaunchPresenter owner;

    public ImageItemClickListener(GoodsLiuLaunchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (owner.viewModel.getImages().get(i).isChecked()) {
            // The pick limit is what remains of the allowance: maxCount minus getSelectedCount,
            // e.g. 9 - 4 = 5 more images.
            ImagePickerHelper.getInstance().pickMedia(owner.container, owner.viewModel.maxCount - owner.viewModel.getSelectedCount(), 200, 1);
        }
    }
}
