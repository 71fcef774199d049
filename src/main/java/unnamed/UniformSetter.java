/*
 * Sets one float uniform at a stored location, after first calling the filter's ifNeedInit.
 * glUniform1f acts on the program currently in use, so this must run on the thread that holds the
 * GL context.
 */
package unnamed;

import android.opengl.GLES20;

public class UniformSetter implements Runnable {
    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer;
    public final int location;
    public final float value;

    public UniformSetter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter renderer, int location, float value) {
        this.renderer = renderer;
        this.location = location;
        this.value = value;
    }

    @Override
    public void run() {
        renderer.ifNeedInit();
        GLES20.glUniform1f(location, value);
    }
}
