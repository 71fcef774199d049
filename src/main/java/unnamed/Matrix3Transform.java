package unnamed;

/**
 * A 3x3 matrix in the row order of android.graphics.Matrix#getValues. The editor inverts the
 * image view's matrix with it to take view coordinates back to the bitmap's pixels.
 */
public class Matrix3Transform {
    public final float[] data;

    public Matrix3Transform(float[] values) {
        data = values.clone();
    }

    public float[] getValues() {
        return data.clone();
    }

    /**
     * The inverse, from the adjugate divided by the determinant. A singular matrix (a zero scale)
     * has no inverse and throws IllegalStateException.
     */
    public Matrix3Transform inverse() {
        float a = data[0], b = data[1], c = data[2];
        float d = data[3], e = data[4], f = data[5];
        float g = data[6], h = data[7], i = data[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        if (det == 0f) {
            throw new IllegalStateException("matrix has no inverse");
        }
        float[] r = new float[9];
        r[0] = (e * i - f * h) / det;
        r[1] = (c * h - b * i) / det;
        r[2] = (b * f - c * e) / det;
        r[3] = (f * g - d * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (c * d - a * f) / det;
        r[6] = (d * h - e * g) / det;
        r[7] = (b * g - a * h) / det;
        r[8] = (a * e - b * d) / det;
        return new Matrix3Transform(r);
    }
}
