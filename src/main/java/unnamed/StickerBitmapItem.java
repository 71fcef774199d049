package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.xinlan.imageeditlibrary.editimage.view.StickerItem;

/**
 * A sticker that is an image: StickerView shows it through the item's matrix, and StickerDialog
 * paints the same bitmap into the edited image.
 */
public class StickerBitmapItem extends StickerItem {
    public Bitmap bitmap;

    public StickerBitmapItem(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        this.bitmap = bitmap;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
