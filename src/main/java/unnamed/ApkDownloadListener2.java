package unnamed;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpDownOnNextListener;

/**
 * Download callback for the optional update: the dialog is already closed, so progress is only
 * logged, and the finished file is handed to MainPresenter to install.
 */
public class ApkDownloadListener2 implements HttpDownOnNextListener {
    public final MainPresenter owner;

    public ApkDownloadListener2(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object t) {
        LogUtils.d("download", "apk下载成功");
        MainPresenter.installDownloadedApk(owner);
    }

    @Override
    public void onComplete() {
        LogUtils.d("download", "apk文件结束");
    }

    @Override
    public void updateProgress(long readLength, long countLength) {
        LogUtils.d("download", "apk文件下载进度：read=" + readLength + ",count=" + countLength);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("download", "apk文件下载失败：" + e);
    }
}
