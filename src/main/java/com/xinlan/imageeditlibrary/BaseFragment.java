/*
 * Base for editor fragments that share the Universal Image Loader singleton and build progress
 * dialogs. initImageLoaderIfNeeded configures the process-wide ImageLoader only when it is not yet
 * initialized, so the first fragment to call it sets the configuration for all. The field activity
 * must be assigned before that call because it supplies the context and the disk cache directory.
 * The static createProgressDialog helpers build a ProgressDialog with a message and cancel flag
 * but leave showing it to the caller.
 */
package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

import java.io.File;

import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class BaseFragment extends Fragment {
    /**
     * Set by subclasses before use; EditImageFragment assigns it in onCreateView, ahead of
     * onActivityCreated calling initImageLoaderIfNeeded.
     */
    public EditViewPagerActivity activity;

    public void initImageLoaderIfNeeded() {
        if (!ImageLoader.getInstance().isInited()) {
            initImageLoader();
        }
    }

    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(activity);
        // The heap limit is clamped to int range, and a fifth of it sizes the LRU memory cache;
        // for example, a 256 MB limit gives about 51 MB.
        int MAXMEMONRY = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).build();
        // Cached bitmaps are bounded to 480 by 800, only one size per image is kept in memory, and
        // three worker threads take tasks in FIFO order.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(activity)
                .memoryCacheExtraOptions(480, 800)
                .defaultDisplayImageOptions(options)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(MAXMEMONRY / 5))
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(activity))
                .imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }

    public static Dialog createProgressDialog(Context context, int resTextId, boolean cancelable) {
        // Resolves the string resource through the given context, then delegates to the String
        // overload.
        return createProgressDialog(context, context.getString(resTextId), cancelable);
    }

    public static Dialog createProgressDialog(Context context, String message, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        return progressDialog;
    }
}
