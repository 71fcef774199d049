package unnamed;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/** An editor page's image: the file shown in imageView and the file the edit is written to. */
public class EditImageLoader {
    public final EditImageFragment fragment;
    public final ImageViewTouch imageView;
    public final String filePath;
    public final String outputPath;

    public EditImageLoader(EditImageFragment fragment, ImageViewTouch imageView, String filePath, String outputPath) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.filePath = filePath;
        this.outputPath = outputPath;
    }
}
