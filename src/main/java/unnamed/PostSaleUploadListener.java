/*
 * Uploads the images of an after-sale request one after another. Each successful upload returns a
 * URL, which is stored before the next image is uploaded, and after the last image the application
 * is submitted. Progress is tracked by uploadIndex in the presenter's view model.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 售后图片上传并发布的回调
 */
public class PostSaleUploadListener extends HttpOnNextListener<String> {
    public final PostSaleCreatePresenter presenter;

    public PostSaleUploadListener(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String data) {
        if (null != data) {
            presenter.viewModel.getUploadedUrls().add(data);
            // uploadIndex counts finished uploads. For example, with 3 images it becomes 1 after
            // the first URL, so image 1 is uploaded next; after the third URL it becomes 3 and the
            // submit runs.
            presenter.viewModel.uploadIndex++;
            if (presenter.viewModel.getImageCount() > presenter.viewModel.uploadIndex) {
                PostSaleCreatePresenter.callUploadImage(presenter, presenter.viewModel.getImageBeans().get(presenter.viewModel.uploadIndex).getImgPath());
                LogUtils.d("继续上传下一个：" + presenter.viewModel.uploadIndex);
            } else {
                LogUtils.d("提交发布：" + presenter.viewModel.uploadIndex);
                PostSaleCreatePresenter.callSubmitApply(presenter);
            }

        } else {
            // A null result neither advances the index nor submits, so the chain stops here.
            LogUtils.d("data =null;");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.d("上传失败:" + e.toString());

    }

    @Override
    public void onCacheNext(String cache) {
        super.onCacheNext(cache);
        LogUtils.d("上传失败:" + cache);

    }
}
