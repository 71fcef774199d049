package unnamed;

/**
 * An album of the picture chooser (BucketGridAdapter's first kind of row): its name, the path of the
 * image that shows it, and how many images it holds.
 */
public class BucketInfo extends ImageInfo {
    public final int count;

    public BucketInfo(String name, String path, String dateTaken, long size, int count) {
        super(name, path, dateTaken, size);
        this.count = count;
    }
}
