/*
 * Loads a bitmap into a GL texture for a TextureRenderer at most once and stores the new id on the
 * renderer; it calls GLES20 directly, so it must run where a GL context is current.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public class TextureLoadTask implements Runnable {
    public final Bitmap bitmap;
    public final TextureRenderer renderer;

    public TextureLoadTask(TextureRenderer videoRenderer, Bitmap frameTexture) {
        this.renderer = videoRenderer;
        this.bitmap = frameTexture;
    }

    @Override
    public void run() {
        // only load the texture if none is registered yet
        if (TextureRenderer.getTextureId(this.renderer) == -1) {
            // A null or recycled bitmap leaves the id at -1, so a later task can still load one.
            if (this.bitmap == null || this.bitmap.isRecycled()) return;

            // Texture unit 3 is made active before the load binds the new texture.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            TextureRenderer.setTextureId(this.renderer, GlTextureUtils.loadTexture(this.bitmap, -1, false));
        }
    }
}
