package unnamed;

/**
 * Run once the image is laid out for cropping: the crop frame takes the image's bounds on screen.
 */
public class CropPanelAccessor implements Runnable {
    public final CropRatioPanel panel;

    public CropPanelAccessor(CropRatioPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.cropImageView.setCropRect(panel.fragment.mainImageView.getBitmapRect());
    }
}
