/*
 * Deferred GL task that uploads four floats as a vec4 uniform at the given location for a GPUImage
 * filter, after making sure the filter is initialised. Like any GLES20 call, it has to run on the
 * thread that owns the GL context.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class UniformUploadRunnable implements Runnable {
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter owner;
    public final int location;
    public final float[] values;

    public UniformUploadRunnable(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter owner, int location, float[] values) {
        this.owner = owner;
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
        owner.ifNeedInit();
        // A count of 1 uploads a single vec4 read from the first four entries of values.
        GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(values));
    }
}
