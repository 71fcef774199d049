/*
 * Uploads a moment's images one after another. Each returned URL is recorded and replaces the
 * local path of the image at uploadIndex, then the index advances. The next image is uploaded
 * until none remain, and then the post is published. A null result or a failure only logs, so the
 * chain stops there without publishing.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ImageUploadListener extends HttpOnNextListener<String> {
    public final MomentsCreatePresenter presenter;

    public ImageUploadListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String data) {
        if (data != null) {
            presenter.model.getUploadedUrls().add(data);
            presenter.model.getEditImages().get(presenter.model.uploadIndex).setPath(data);
            presenter.model.uploadIndex++;
            // With three images, the third success moves the index to 3, which is not below the
            // count, so publish runs.
            if (presenter.model.getImageCount() > presenter.model.uploadIndex) {
                presenter.uploadImage(presenter.model.getImages().get(presenter.model.uploadIndex).getImgPath());
                LogUtils.e("继续上传下一个：" + presenter.model.uploadIndex);
            } else {
                LogUtils.e("提交发布：" + presenter.model.uploadIndex);
                presenter.publish();
            }
        } else {
            LogUtils.e("data =null;");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.e("上传失败:" + e.toString());
    }

    @Override
    public void onCacheNext(String string) {
        super.onCacheNext(string);
        LogUtils.e("上传失败:" + string);
    }
}
