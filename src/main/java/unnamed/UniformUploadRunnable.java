package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class UniformUploadRunnable implements Runnable {
    public final Rfb owner;
    public final int location;
    public final float[] values;

    public UniformUploadRunnable(Rfb owner, int location, float[] values) {
        this.owner = owner;
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
        owner.h();
        // Uploads a single vec4, so values must hold at least four floats and only the first four
        // are read.
        GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(values));
    }
}
