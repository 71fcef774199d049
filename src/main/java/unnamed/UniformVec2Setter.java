/*
 * A runnable task that sets a two-float uniform at the given location after making sure the
 * GPUImage filter is initialised.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class UniformVec2Setter implements Runnable {

    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer;
    public final int location;
    public final float[] values;

    public UniformVec2Setter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer, int location, float[] values) {
        this.renderer = renderer;
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
        this.renderer.ifNeedInit();
        // A count of 1 means the values array supplies one vec2, taken from its first two floats.
        GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(values));
    }
}
