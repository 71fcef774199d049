/*
 * When run, calls the filter's ifNeedInit and then uploads the first three floats of values as one
 * vec3 uniform at the given location with glUniform3fv. It must run on the thread that holds the
 * GL context.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class UniformRunnable implements Runnable {
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer;
    public final int location;
    public final float[] values;

    public UniformRunnable(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer, int location, float[] values) {
        this.renderer = renderer;
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
        renderer.ifNeedInit();
        GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(values));
    }
}
