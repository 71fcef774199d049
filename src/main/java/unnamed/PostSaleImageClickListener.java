/*
 * Handles taps on the after-sale image grid: when the tapped item is checked, it opens the image
 * picker from the presenter's host activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;

/**
 * 售后点击添加相册
 */
public class PostSaleImageClickListener
        implements BaseQuickAdapter.OnItemClickListener {


    public final PostSaleCreatePresenter presenter;

    /**
     * 监听器需要拿到一次presenter
     *
     * @param presenter
     */
    public PostSaleImageClickListener(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //表示添加图片
        //这里会跳转到手机相册。 选择图片
        if ( presenter.viewModel.getImageList().get(position).isChecked()) {
            // The picker may return at most 3 minus the images already held; for example, 1 image
            // allows 2 more.
            ImagePickerHelper.getInstance().pickImage((Activity)presenter.container,3-presenter.viewModel.getImageCount(),200);
        }
    }
}
