/*
 * Drives the forced-update dialog from an APK download. Progress updates rewrite the dialog's
 * progress label with a percentage. Success relabels and enables that control, then asks
 * MainPresenter to install the file. Failure only relabels it. Each text or state change is
 * skipped when the dialog has no progress control.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.dialog.VersionFoceUpdateDialog;
import com.elnelia.zhoubian.http.listener.HttpDownOnNextListener;

public class ApkDownloadListener implements HttpDownOnNextListener {
    public final MainPresenter owner;
    public final VersionFoceUpdateDialog dialog;

    public ApkDownloadListener(MainPresenter presenter, VersionFoceUpdateDialog dialog) {
        this.owner = presenter;
        this.dialog = dialog;
    }

    public void onNext(Object t) {
        LogUtils.d("download", "apk下载成功");
        if (this.dialog.getProgressBarState() != null) {
            this.dialog.getProgressBarState().setText("马上体验");
        }

        if (this.dialog.getProgressBarState() != null) {
            this.dialog.getProgressBarState().setEnabled(true);
        }

        // Relabelling and enabling come before the install step, so the control is already enabled
        // when installation starts.
        MainPresenter.installDownloadedApk(owner);
    }

    public void onComplete() {
        LogUtils.d("download", "apk文件结束");
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(long readLength, long countLength) {
        LogUtils.d("download", "apk文件下载进度：read=" + readLength + ",count=" + countLength);
        if (this.dialog.getProgressBarState() != null) {
            // Float division gives the percent, e.g. read=512, count=2048 gives 0.25*100 = 25%.
            // With count 0, the cast turns NaN (0/0) into 0 and Infinity into Integer.MAX_VALUE.
            this.dialog.getProgressBarState().setText("下载中…（" + (int) ((float) readLength / (float) countLength * 100.0F) + "%）");
        }

    }

    public void onError(Throwable e) {
        LogUtils.e("download", "apk文件下载失败");
        LogUtils.e("loaddown", e.toString());
        if (this.dialog.getProgressBarState() != null) {
            this.dialog.getProgressBarState().setText("下载失败");
        }

    }
}
