/*
 * A 3x3 emboss convolution whose off-centre weights scale with intensity; the constructor only
 * stores the value, and the kernel is pushed in onInitialized and again on each setIntensity.
 */
package unnamed;

public class EmbossFilter extends jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter {
    public float intensity;

    public EmbossFilter() {
        this(1);
    }

    public EmbossFilter(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setIntensity(intensity);
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;

        // For intensity 1 the rows are -2,-1,0 / -1,1,1 / 0,1,2; the weights sum to 1 at any
        // intensity, so flat areas keep their colour.
        float[] filterMatrix = new float[] {
                -2 * intensity, -intensity, 0,
                -intensity, 1, intensity,
                0, intensity, 2 * intensity
        };
        setConvolutionKernel(filterMatrix);
    }

    public float getIntensity() {
        return intensity;
    }
}
