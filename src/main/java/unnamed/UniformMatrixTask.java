/*
 * Runnable that loads one 3x3 float matrix into a GL uniform slot for a GPUImageFilter. It must
 * run on the thread where that filter's GL context is current.
 */
package unnamed;

import android.opengl.GLES20;

public class UniformMatrixTask implements Runnable {
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter;
    public final int location;
    public final float[] matrix;

    public UniformMatrixTask(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter, int location, float[] matrix) {
        this.filter = filter;
        this.location = location;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        // Runs the filter's initialisation first if needed, so the program exists before the
        // uniform is written.
        filter.ifNeedInit();
        // Sends one matrix, not transposed, read from offset 0; the array must hold at least nine
        // floats.
        GLES20.glUniformMatrix3fv(location, 1, false, matrix, 0);
    }
}
