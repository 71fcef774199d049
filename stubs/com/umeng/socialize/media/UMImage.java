// Stand-in for the Umeng share SDK's UMImage: an image to share, from a URL, a resource, a file or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final Context context;
    private final Object source;

    public UMImage(Context context, String url) {
        this.context = context;
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.source = resId;
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.source = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.source = bitmap;
    }

    public Object getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "UMImage[" + source + "]";
    }
}
