/*
 * Builds a two-stage GPUImage chain that turns the image grayscale and then runs a Sobel edge
 * threshold on it. Both setters tune only the second stage, found by casting list entry 1.
 */
package unnamed;

public class BeautyFilterGroup extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup {

    public BeautyFilterGroup() {
        // Both setters read index 1, the threshold filter added second, so keep this order.
        addFilter(new jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter());
        addFilter(new jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelThresholdFilter());
    }

    /**
     * The line size scales the spacing between the neighbouring texels that the 3x3 edge filter
     * samples.
     */
    public void setSize(float size) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter) getFilters().get(1)).setLineSize(size);
    }

    public void setThreshold(float val) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelThresholdFilter) getFilters().get(1)).setThreshold(val);
    }

}
