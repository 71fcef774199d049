/*
 * Deferred GL task: it first ensures the owner filter is initialised, then sets the float-array
 * uniform at location. The array length is the element count, so four floats set four elements.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class UniformFloatArraySetter implements Runnable {
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter owner;
    public final int location;
    public final float[] values;

    public UniformFloatArraySetter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filterbase, int location, float[] values) {
        owner = filterbase;
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
        owner.ifNeedInit();
        GLES20.glUniform1fv(location, values.length, FloatBuffer.wrap(values));
    }
}
