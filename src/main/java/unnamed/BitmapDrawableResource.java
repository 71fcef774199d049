package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;

public class BitmapDrawableResource extends sm<BitmapDrawable> implements Vj {
    public final ik bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, ik bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> b() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        // The size reported is that of the wrapped bitmap.
        return yo.a(a.getBitmap());
    }

    @Override
    public void a() {
        // Passes the wrapped bitmap to bitmapPool; the drawable shares that bitmap.
        bitmapPool.a(a.getBitmap());
    }

    @Override
    public void c() {
        // Android prepares the bitmap for drawing ahead of its first draw.
        a.getBitmap().prepareToDraw();
    }
}
