/*
 * Bundles what is needed to load one image: its key and URIs, the target size, the scale types,
 * the downloader and settings read once from DisplayImageOptions. The constructor builds its own
 * BitmapFactory.Options and copies field values into it from the display options' decoding
 * options. Options fields that newer API levels add are copied only on devices that run those
 * levels.
 */
package unnamed;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadingInfo2 {

    public final String imageKey;
    public final String imageUri;
    public final String originalImageUri;

    public final ImageSize targetSize;
    public final ImageScaleType scaleType;
    public final ViewScaleType viewScaleType;
    public final ImageDownloader downloader;
    public final Object extraForDownloader;
    public final boolean considerExifParams;
    public final BitmapFactory.Options decodingOptions;

    public ImageLoadingInfo2(String imageKey, String imageUri, String originalImageUri, ImageSize targetSize, ViewScaleType viewScaleType, ImageDownloader downloader, DisplayImageOptions displayOptions) {
        this.imageKey = imageKey;
        this.imageUri = imageUri;
        this.originalImageUri = originalImageUri;
        this.targetSize = targetSize;
        this.scaleType = displayOptions.getImageScaleType();
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = displayOptions.getExtraForDownloader();
        this.considerExifParams = displayOptions.isConsiderExifParams();
        // Using a new Options object means fields such as inSampleSize can be changed on this copy
        // without touching the display options. The reference fields inTempStorage and inBitmap
        // still point at the same array and bitmap.
        this.decodingOptions = new BitmapFactory.Options();
        // getDecodingOptions() must return a non-null object, or copyOptions throws
        // NullPointerException on its first read.
        copyOptions(displayOptions.getDecodingOptions(), this.decodingOptions);
    }

    private void copyOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inDensity = srcOptions.inDensity;
        destOptions.inDither = srcOptions.inDither;
        destOptions.inInputShareable = srcOptions.inInputShareable;
        destOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
        destOptions.inPreferredConfig = srcOptions.inPreferredConfig;
        destOptions.inPurgeable = srcOptions.inPurgeable;
        destOptions.inSampleSize = srcOptions.inSampleSize;
        destOptions.inScaled = srcOptions.inScaled;
        destOptions.inScreenDensity = srcOptions.inScreenDensity;
        destOptions.inTargetDensity = srcOptions.inTargetDensity;
        destOptions.inTempStorage = srcOptions.inTempStorage;

        // These are two separate checks, not an else-if, so on API 11 and later both helpers run.
        // On SDK 19, for example, inPreferQualityOverSpeed is copied first, then inBitmap and
        // inMutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            copyOptionsApi10(srcOptions, destOptions);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            copyOptionsApi11(srcOptions, destOptions);
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    private void copyOptionsApi10(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void copyOptionsApi11(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inBitmap = srcOptions.inBitmap;
        destOptions.inMutable = srcOptions.inMutable;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getOriginalImageUri() {
        return originalImageUri;
    }

    public ImageSize getTargetSize() {
        return targetSize;
    }

    public ImageScaleType getScaleType() {
        return scaleType;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public ImageDownloader getDownloader() {
        return downloader;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }

    public boolean isConsiderExifParams() {
        return considerExifParams;
    }

    /**
     * Returns the internal copy itself, so a caller that modifies it also changes what this
     * instance reports later.
     */
    public BitmapFactory.Options getDecodingOptions() {
        return decodingOptions;
    }
}
