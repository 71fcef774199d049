/*
 * Handles taps on the comment image grid. A selected image opens a full-screen preview of the URIs
 * of all selected images. An unselected slot asks the presenter to request permissions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageItemClickListener4 implements BaseQuickAdapter.OnItemClickListener {
    public final OrderCommentPresenter owner;

    public ImageItemClickListener4(OrderCommentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //查看大图
        if (owner.viewModel.getImages().get(position).isSelect()) {
            // A selected item whose getVdBmap is non-null does nothing on tap.
            if (owner.viewModel.getImages().get(position).getVdBmap() == null) {
                LogUtils.i("查看大图");
                List<String> photos = new ArrayList<>();
                for (ZBImageEntity entity : owner.viewModel.getImages()) {
                    if (entity.isSelect()) {
                        photos.add(entity.getImgUri());
                    }
                }
                //预览照片
                ImagePagerActivity.start((Context) owner.view, photos, position, false);
            }
        } else {
            owner.requestPermissions();
        }
    }
}
