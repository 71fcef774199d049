/*
 * Glide target that shows a loaded bitmap, then sets its ImageView's height so the picture keeps
 * its aspect ratio at the view's current width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 按ImageView宽度等比设置图片高度
 */
public class BitmapScaleTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {

    public ImageView imageView;

    public BitmapScaleTarget(ImageView view) {
        super(view);
        imageView = view;
    }

    @Override
    public void setResource(Bitmap resource) {
        if (resource == null) {
            return;
        }
        this.view.setImageBitmap(resource);
        int drawableWidth = resource.getWidth();
        int drawableHeight = resource.getHeight();
        int imageViewWidth = imageView.getWidth();
        // Scale is view width over bitmap width, and the two 0.1 factors cancel. A 400-px-wide
        // view and an 800×600 bitmap give 0.5, so the height becomes 300.
        float sy = (float) (imageViewWidth * 0.1) / (float) (drawableWidth * 0.1);
        int vh = (int) (drawableHeight * sy);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = vh;
        imageView.setLayoutParams(layoutParams);
    }
}
