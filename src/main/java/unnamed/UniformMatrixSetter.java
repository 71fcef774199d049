/*
 * Runnable that makes sure the filter is initialized, then uploads one 4x4 float matrix to the
 * given uniform location.
 */
package unnamed;

import android.opengl.GLES20;

public class UniformMatrixSetter implements Runnable {

    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer;
    public final int uniformLocation;
    public final float[] matrix;

    public UniformMatrixSetter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer, int uniformLocation, float[] matrix) {
        this.renderer = renderer;
        this.uniformLocation = uniformLocation;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        renderer.ifNeedInit();
        // Count 1 and offset 0 upload the first 16 floats. false means no transpose, so GL reads
        // the values column-major. This must run on the thread holding the GL context.
        GLES20.glUniformMatrix4fv(uniformLocation, 1, false, matrix, 0);
    }
}
