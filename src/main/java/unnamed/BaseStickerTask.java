package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

/**
 * Paints what a panel placed over the image (stickers, text) into a copy of the bitmap. The
 * panel draws in view coordinates; drawStickers gets the matrix that takes them to the bitmap's
 * pixels (the inverse of the image view's matrix).
 */
public abstract class BaseStickerTask extends AsyncTask<Bitmap, Void, Bitmap> {
    public final EditImageFragment fragment;
    public final Matrix viewToBitmap = new Matrix();

    public BaseStickerTask(EditImageFragment fragment) {
        this.fragment = fragment;
        // Read on the main thread, before the task leaves it.
        float[] values = new float[9];
        fragment.mainImageView.getImageViewMatrix().getValues(values);
        viewToBitmap.setValues(new Matrix3Transform(values).inverse().getValues());
    }

    public abstract void drawStickers(Canvas canvas, Matrix matrix);

    public abstract void onPostResult(Bitmap result);

    @Override
    public Bitmap doInBackground(Bitmap... params) {
        Bitmap result = params[0].copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        drawStickers(canvas, viewToBitmap);
        return result;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        onPostResult(result);
    }
}
