/*
 * Item-click handler for the owner's image list. Tapping an entry whose isSelect() is false asks
 * the owner's uploader to pick images for the container, passing 3 and 200. Taps on selected
 * entries are ignored.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBImageEntity;

public class ImageItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    public final CommentPresenter owner;

    public ImageItemClickListener3(CommentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!owner.viewModel.getImages().get(position).isSelect()) {
            CommentPresenter.getUploader(owner).pickImage(owner.container, 3, 200);
        }
    }
}
