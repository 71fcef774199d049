/*
 * An immutable record of one album thumbnail: name, path, date taken as text and size, all set
 * once in the constructor.
 */
package unnamed;

/**
 *
 * 相册的路径信息,这里涉及的是一个相册中一个缩略图的信息
 */
public class ImageInfo {

    public final String name; //照片的名称
    public final String path;//照片的路径
    public final String dateTaken;//照片拍摄的时间
    public final long   size;//照片的大小

    public ImageInfo(String name, String path, String dateTaken, long size) {
        this.name = name;
        this.path = path;
        this.dateTaken = dateTaken;
        this.size = size;
    }
}
