package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.elnelia.campus.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class ImageLoader {

    /**
     * Loads a content or file Uri with the default01 mipmap as both placeholder and error image;
     * DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
     */
    public static void displayUri(Context context, Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default01)
                .error(R.mipmap.default01)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asDrawable()
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * 基础加载图片方法
     */
    public static void displayUrl(Context context, String imgUrl, ImageView imageView) {
        // A null URL is treated as an empty path, so it gets the same prefix as any relative path
        // below.
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 基础加载图片方法，可以自定义失败显示的图片
     */
    public static void displayUrlWithPlaceholder(Context context, String imgUrl, int defaultImg, ImageView imageView) {
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        // defaultImg is only the error drawable; no placeholder is set for the loading phase.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg);
        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 基础加载图片方法，可以自定义失败显示的图片
     */
    public static void displayUrlAsBitmap(Context context, String imgUrl, int defaultImg, ImageView imageView) {
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        // asBitmap below decodes to a Bitmap, so an animated GIF shows only its first frame;
        // RESOURCE caches only the transformed result, not the downloaded source.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(defaultImg);
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 基础加载图片方法，可以自定义失败显示的图片
     */
    public static void displaySignedUrl(Context context, String imgUrl, int defaultImg, ImageView imageView, boolean isCache) {
        // The signature is reread from preferences on every call and wrapped in an ObjectKey, so
        // once the stored value changes, earlier cache entries for this URL no longer match and
        // the image is fetched again. The URL is passed to Glide as given, without the uploads
        // prefix.
        String signatrue = SpUtils.get(context,"signatrue","");
        RequestOptions options;
        options = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(signatrue))
                .error(defaultImg);

        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载一个资源id
     */
    public static void displayResId(Context context, int resId, int defaultImg, ImageView imageView) {
        // A resource id goes through the same Glide pipeline as a URL, so the error drawable
        // covers an id that cannot be decoded.
        RequestOptions options = new RequestOptions()

                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg);
        Glide.with(context)
                .asDrawable()
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载一个Drawable
     */
    public static void displayDrawable(Context context, Drawable drawable, ImageView imageView) {
        // Passing a Drawable through Glide ties it to the view's request, so any earlier request
        // on this ImageView is cancelled and replaced.
        RequestOptions options = new RequestOptions()

                .diskCacheStrategy(DiskCacheStrategy.ALL);


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载一个Drawable
     */
    public static void displayDrawableWithPlaceholder(Context context, Drawable drawable, int defaultImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()

                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg);


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 限定大小加载图片方法
     */
    public static void displaySized(Context context, String imgUrl, int defaultImg, int width, int height, ImageView imageView) {
        // override(width, height) makes Glide decode to that size instead of the view's measured
        // size; the URL is used as given, without the uploads prefix.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg);
        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void displayUrlCircle(Context context, String imgUrl, ImageView imageView) {
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        // The nested apply merges the CircleTransform bitmap transformation into the options; no
        // placeholder or error drawable is set here.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void displayUriRounded(Context context, Uri imgUrl, int drawRes, ImageView imageView) {


        // drawRes serves as both placeholder and error image; the Uri is loaded as given, with
        // CircleTransform as the transformation.
        RequestOptions options = new RequestOptions()
                .error(drawRes)
                .placeholder(drawRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()));

        Glide.with(context).asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void displayUrlCropped(Context context, String imgUrl, int drawRes, ImageView imageView) {
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }

        // Same options as displayUriRounded but for a normalized URL string, so relative paths get
        // the uploads prefix before CircleTransform is applied.
        RequestOptions options = new RequestOptions()
                .error(drawRes)
                .placeholder(drawRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()));

        Glide.with(context).asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载本地图片(res下图片资源id)圆形图片
     */
    public static void displayResIdCircle(Context context, int drawRes, ImageView imageView) {
        // No disk cache strategy is set, so Glide's default applies to this resource id.
        RequestOptions options = new RequestOptions()
                .apply(RequestOptions.bitmapTransform(new CircleTransform()));


        Glide.with(context)
                .asDrawable()
                .load(drawRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角图片
     */
    public static void displayUrlRoundedCorners(Context context, String imgUrl, ImageView imageView) {
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }

        // default01 serves as placeholder and error image; RESOURCE caches only the result after
        // RoundedCornersTransform(10) has run.
        int defaultImg = R.mipmap.default01;
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(defaultImg)
                .placeholder(defaultImg)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same signature scheme as displaySignedUrl, with RoundedCornersTransform(10) and no
     * placeholder or error image; the URL gets no uploads prefix, and RESOURCE keeps only the
     * transformed result on disk.
     */
    public static void displaySignedThumb(Context context, String imgUrl, ImageView imageView, boolean ischace) {
        String signatrue = SpUtils.get(context,"signatrue","");
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(new ObjectKey(signatrue))
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));

        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Differs from displaySignedThumb only in caching with ALL, so the downloaded source is kept
     * on disk as well.
     */
    public static void displaySignedCorners(Context context, String imgUrl, ImageView imageView) {
        String signatrue = SpUtils.get(context,"signatrue","");
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(signatrue))
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));

        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载并实现圆角图片
     */
    public static void displayUrlRoundedDp(final Context context, String imgUrl, int defaultImg, ImageView imageView) {
        // Returning on a null context keeps Glide.with from ever being reached with null.
        if (context == null)
            return;
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        // The corner radius is ScreenUtils.dp2px(context, 6.0F) rather than the fixed 10 used by
        // the other rounded helpers, so it goes through the same conversion as rad in
        // displayUrlRoundedRadius.
        RequestOptions options = new RequestOptions()
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().transform(new RoundedCornersTransform(ScreenUtils.dp2px(context, 6.0F))));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载并实现圆角图片
     */
    public static void displayUrlRoundedRadius(final Context context, String imgUrl, int defaultImg, ImageView imageView, int rad) {
        if (context == null)
            return;
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        // rad is converted with ScreenUtils.dp2px before RoundedCornersTransform gets it, so a
        // call with rad 6 gives the same radius as displayUrlRoundedDp.
        RequestOptions options = new RequestOptions()
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(ScreenUtils.dp2px(context, rad))));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载并实现圆角图片
     */
    public static void displayUrlIfAlive(Activity context, String imgUrl, int defaultImg, ImageView imageView) {
        // Glide.with rejects a destroyed Activity with an exception, so the load is skipped once
        // the activity is destroyed; context must be non-null because it is dereferenced here.
        if (context.isDestroyed())
            return;
        if (imgUrl == null) imgUrl = "";
        if (!imgUrl.contains("http://")
                && !imgUrl.contains("https://")) {

            imgUrl = "https://www.media-host.example/platform/uploads/" + imgUrl;
        }
        RequestOptions options = new RequestOptions()
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(ScreenUtils.dp2px(context, 6.0F))));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载网络图片并实现圆角 加大小限定
     */
    public static void displaySizeRounded(Context context, String imgUrl, int width, int height, ImageView imageView) {
        // Unlike displaySized, no error drawable is set; the image is decoded at width by height
        // and then rounded with a radius of 10.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Drawable并实现圆角 加大小限定
     */
    public static void displayDrawableSized(Context context, Drawable drawable, int width, int height, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Drawable并实现圆角
     */
    public static void displayDrawableRounded(Context context, Drawable drawable, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Drawable并实现圆角
     */
    public static void displayDrawableRoundedDefault(Context context, Drawable drawable, int defaultImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Drawable并实现圆角
     */
    public static void displayDrawableRadius(Context context, Drawable drawable, ImageView imageView, int radius) {
        // radius goes straight to RoundedCornersTransform with no dp2px conversion, unlike
        // displayUrlRoundedRadius.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(radius)));


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Drawable并实现圆角
     */
    public static void displayDrawableRadiusDefault(Context context, Drawable drawable, int defaultImg, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImg)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(radius)));


        Glide.with(context)
                .asDrawable()
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载本地图片(res下图片资源id)并实现圆角
     */
    public static void displayResIdRounded(Context context, int drawRes, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(10)));


        Glide.with(context)
                .asDrawable()
                .load(drawRes)
                .apply(options)
                .into(imageView);
    }


    /**
     * 暂停图片加载
     */
    public static void pauseRequests(Context context) {
        // Pauses the in-progress and queued requests of the RequestManager for this context; they
        // stay paused until resumeRequests is called on it.
        Glide.with(context).pauseRequests();
    }

    /**
     * 当内存低的时候释放内存
     */
    public static void clearMemory(Context context) {
        // onLowMemory clears Glide's memory cache, bitmap pool and array pool, and Glide requires
        // this call on the main thread.
        Glide.get(context).onLowMemory();
    }

    /**
     * 释放内存
     */
    public static void releaseMemory(Context context) {
        // System.gc only asks the runtime to collect; it may do nothing, and Glide's caches are
        // not touched.
        System.gc();
    }


    /**
     * 取消对View的请求，清除其持有的资源
     */
    public static void clearView(Context context, View view) {
        // Cancels any pending load for the view and releases what Glide holds for it, so a late
        // result cannot land on a recycled view.
        Glide.with(context).clear(view);
    }

    /**
     * Returns false for null and true for any non-Activity context such as the application
     * context; for an Activity it checks that it is not finishing and, on API 17 and up where
     * isDestroyed exists, not destroyed.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }

        if (!(context instanceof Activity)) {
            return true;
        }

        Activity activity = (Activity) context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed() && !activity.isFinishing();
        } else {
            return !activity.isFinishing();
        }
    }

    // GIF 加载监听
    public interface GifLoadListener {
        void onComplete();
    }

    /**
     * Loads a resource id with the memory cache skipped, so each call decodes the GIF afresh
     * instead of reusing a cached drawable; a GlideGifTarget built from the view and gifListener
     * is registered as the request listener.
     */
    public static void displayGif(Context context, int model, ImageView imageView, GifLoadListener gifListener) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true);
        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(model)
                .listener(new GlideGifTarget(imageView, gifListener))
                .into(imageView);
    }
}
