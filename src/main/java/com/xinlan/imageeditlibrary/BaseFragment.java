package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

import java.io.File;

import unnamed.CacheDirUtils;
import unnamed.CacheFileNameGenerator;
import unnamed.ContextImageDownloader;
import unnamed.DisplayOptions;
import unnamed.FileDiskCache;
import unnamed.ImageLoaderManager;
import unnamed.LoaderConfiguration;
import unnamed.SimpleImageDecoder;
import unnamed.SizedMemoryCache;

public class BaseFragment extends Fragment {
    public EditViewPagerActivity activity;

    /**
     * The loader is a process-wide singleton, so its configuration is applied only on the first
     * call.
     */
    public void initImageLoaderIfNeeded() {
        if (!ImageLoaderManager.getInstance().isInited()) {
            initImageLoader();
        }
    }

    private void initImageLoader() {
        File cacheDir = CacheDirUtils.getCacheDirectory(activity);
        // The memory cache gets one fifth of the maximum heap. For example, a 256 MB heap gives
        // about 51 MB.
        int MAXMEMONRY = (int) Runtime.getRuntime().maxMemory();
        DisplayOptions options = new DisplayOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).build();
        // Cached decodes are capped at 480x800 in memory and on disk. Three loader threads process
        // tasks in FIFO order.
        LoaderConfiguration config = new LoaderConfiguration.Builder(activity)
                .memoryCacheExtraOptions(480, 800)
                .defaultDisplayImageOptions(options)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new SizedMemoryCache(MAXMEMONRY / 5))
                .diskCache(new FileDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new CacheFileNameGenerator())
                .imageDownloader(new ContextImageDownloader(activity))
                .imageDecoder(new SimpleImageDecoder(false))
                .defaultDisplayImageOptions(DisplayOptions.createSimple()).build();
        ImageLoaderManager.getInstance().init(config);
    }

    public static Dialog createProgressDialog(Context context, int resTextId, boolean cancelable) {
        return createProgressDialog(context, context.getString(resTextId), cancelable);
    }

    /**
     * The dialog is returned unshown, so the caller must call show() and later dismiss().
     */
    public static Dialog createProgressDialog(Context context, String message, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        return progressDialog;
    }
}
