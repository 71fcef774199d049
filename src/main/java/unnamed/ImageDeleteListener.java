/*
 * Handles the delete button on an image grid item: it removes that image, rebuilds the single
 * trailing unselected entry and refreshes the adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ImageDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderCommentPresenter owner;

    public ImageDeleteListener(OrderCommentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view are ignored.
        switch (view.getId()) {
            case R.id.iv_delete:
                LogUtils.i("删除图片");
                owner.viewModel.getImages().remove(position);
                // drop the unselected placeholder entries before appending a fresh one
                for (int i = owner.viewModel.getImages().size() - 1; i >= 0; i--) {
                    // Walks backward so that removing an entry doesn't shift the indexes still to
                    // be checked.
                    if (!owner.viewModel.getImages().get(i).isSelect()) {
                        owner.viewModel.getImages().remove(i);
                    }
                }
                // The list always ends with exactly one unselected entry. For example, deleting
                // position 0 from [A, B, empty] gives [B, empty], then [B] after the scan, then
                // [B, new].
                ZBImageEntity zbImageEntity = new ZBImageEntity();
                zbImageEntity.setSelect(false);
                owner.viewModel.getImages().add(zbImageEntity);
                owner.imageAdapter.notifyDataSetChanged();

                break;
        }
    }
}
