/*
 * Receives a loaded bitmap, sets it for display and resizes imageView's height so the bitmap keeps
 * its aspect ratio at the view's current width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BitmapFitTarget extends Mn<Bitmap> {

    public ImageView imageView;

    public BitmapFitTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    @Override
    public void a(Bitmap bitmap) {
        // A null bitmap leaves both the image and the layout unchanged.
        if (bitmap == null) {
            return;
        }
        e.setImageBitmap(bitmap);
        //获取imageView的宽
        int imageViewWidth = imageView.getWidth();

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        //缩放比,由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        float scale = (float) (imageViewWidth * 0.1) / (float) (bitmapWidth * 0.1);
        int height = (int) (bitmapHeight * scale);
        //设置imageView的高度
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = height;
        imageView.setLayoutParams(params);
    }
}
