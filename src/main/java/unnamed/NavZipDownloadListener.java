/*
 * Download callback used by InitIntentService for the navigation bar archive. Only onComplete does
 * work. If the downloaded file exists, it unzips it into zbNavBar under the app's external
 * downloads folder and logs the archive size, the paths and each extracted file. Items, progress
 * and errors are ignored.
 */
package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.ZipUtils;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpDownOnNextListener;
import com.elnelia.zhoubian.services.InitIntentService;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class NavZipDownloadListener implements HttpDownOnNextListener{

    public final InitIntentService service;
    public final File file;

    public NavZipDownloadListener(InitIntentService service, File file) {
        this.service = service;
        this.file = file;
    }

    @Override
    public void onNext(Object t) {

    }

    @Override
    public void onComplete() {

        // If the download left no file, completion does nothing.
        if (file.exists()) {

            // unpack the downloaded navigation bar archive into the app's download folder
            File navFile = new File(BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/zbNavBar");
            // These log lines record the archive size and both paths before extracting, to help
            // trace a failed unpack.
            LogUtils.e("zipBar size:" + file.length());
            LogUtils.e("zipBar path:" + file.getAbsolutePath());
            LogUtils.e("zipBar navFilePath:" + navFile.getAbsolutePath());
            List<File> files = null;
            try {
                // An IOException from unzipping is printed and caught here, so onComplete still
                // returns normally.
                files = ZipUtils.unzipFile(file, navFile);
                for (int i = 0; i < files.size(); i++) {
                    // Only regular files are logged, not folders created during extraction.
                    if (files.get(i).isFile()){
                        LogUtils.e("zipBar file:" + files.get(i).getAbsolutePath());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void updateProgress(long readLength, long countLength) {
    }
}
