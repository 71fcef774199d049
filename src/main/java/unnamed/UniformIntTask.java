/*
 * Sets an int uniform for a GPUImage filter: ifNeedInit runs first, then glUniform1i with the
 * stored location and value, so it must run on the GL thread.
 */
package unnamed;

import android.opengl.GLES20;

public class UniformIntTask implements Runnable {
    public final int location;
    public final int value;
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter;

    public UniformIntTask(final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter, final int location, final int value) {
        this.filter = filter;
        this.location = location;
        this.value = value;
    }

    @Override
    public void run() {
        this.filter.ifNeedInit();
        GLES20.glUniform1i(this.location, this.value);
    }
}
