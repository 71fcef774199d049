/*
 * Uploads a post's images one at a time. Each successful reply stores the returned URL, moves
 * uploadIndex on, and either starts the next image or, after the last one, posts the goods. With 3
 * images the index goes 1, 2, 3, and the third reply finds 3 not above 3 and calls postGoods.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.bean2.ImageBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadImageListener extends HttpOnNextListener<String> {
    public final GoodsLiuLaunchPresenter owner;

    public UploadImageListener(GoodsLiuLaunchPresenter goodsLiuLaunchPresenter) {
        this.owner = goodsLiuLaunchPresenter;
    }

    @Override
    public void onNext(String str) {
        // A null reply leaves the index where it is and only logs.
        if (str != null) {
            this.owner.viewModel.getUploadedUrls().add(str);
            this.owner.viewModel.uploadIndex = this.owner.viewModel.uploadIndex + 1;
            if (this.owner.viewModel.getImageCount() > this.owner.viewModel.uploadIndex) {
                this.owner.uploadImage(this.owner.viewModel.getImages().get(this.owner.viewModel.uploadIndex).getImgPath());
                LogUtils.d(new Object[]{"继续上传下一个：" + this.owner.viewModel.uploadIndex});
                return;
            }
            LogUtils.d(new Object[]{"提交发布：" + this.owner.viewModel.uploadIndex});
            GoodsLiuLaunchPresenter.postGoods(this.owner);
            return;
        }
        LogUtils.d(new Object[]{"data =null;"});
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // A failure puts the index back to 0.
        this.owner.viewModel.uploadIndex = 0;
        com.elnelia.zhoubian.common.utils.LogUtils.e("上传失败:" + th.toString());
    }

    @Override
    public void onCacheNext(String str) {
        super.onCacheNext(str);
        // A cached reply is handled like a failure: it is logged and the index goes back to 0.
        this.owner.viewModel.uploadIndex = 0;
        com.elnelia.zhoubian.common.utils.LogUtils.e("上传失败:" + str);
    }
}
