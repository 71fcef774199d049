package unnamed;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xinlan.imageeditlibrary.R;

import java.util.List;

public class BucketGridAdapter extends BaseAdapter {

    public final Context context;
    public final List<ImageInfo> buckets;
    public final LayoutInflater inflater;

    public BucketGridAdapter(Context context, List<ImageInfo> buckets) {
        this.buckets = buckets;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Grid-cell options: reset the view before loading so a recycled cell doesn't flash its old
     * picture, cache in memory only, honour EXIF orientation, downsample by powers of two, and
     * decode as RGB_565 (2 bytes per pixel instead of 4) to save memory.
     */
    public static final DisplayImageOptions DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
            .resetViewBeforeLoading(true)
            .cacheInMemory(true)
            .cacheOnDisk(false)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .bitmapConfig(Bitmap.Config.RGB_565).build();

    @Override
    public int getCount() {
        return buckets.size();
    }

    @Override
    public Object getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each item's hashCode rather than from the position.
        return buckets.get(position).hashCode();
    }

    /**
     * Holds a recycled album row's icon and title so the row does not repeat findViewById; the
     * static accessors read and write its fields.
     */
    private static class ViewHolder {
        public ImageView image;
        public TextView title;

        public static ImageView getImage(ViewHolder v) {
            return v.image;
        }

        public static ImageView setImage(ViewHolder v, ImageView iv) {
            v.image = iv;
            return v.image;
        }

        public static TextView setTitle(ViewHolder v, TextView tv) {
            v.title = tv;
            return v.title;
        }

        public static TextView getTitle(ViewHolder v) {
            return v.title;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // 第一项是相册时按相册列表显示,否则按图片网格显示
        if (buckets.get(0) instanceof BucketInfo) {
            ViewHolder vh;
            // A null convertView means a new row: inflate it and store the holder as its tag.
            // Otherwise the holder is read back from the tag, which assumes the recycled view came
            // from this same album layout.
            if (view == null) {
                view = inflater.inflate(R.layout.bucketitem, null);

                vh = new ViewHolder();
                ViewHolder.setImage(vh, (ImageView) view.findViewById(R.id.icon));
                ViewHolder.setTitle(vh, (TextView) view.findViewById(R.id.text));
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            BucketInfo bi = (BucketInfo) buckets.get(position);
            // Example: an album named "Camera" with count 12 shows "Camera - " plus the images
            // string formatted with 12; a count of 1 or less shows just the name.
            ViewHolder.getTitle(vh).setText(bi.count > 1 ? bi.name + " - "
                    + context.getString(R.string.images, bi.count) : bi.name);
            // Album covers use the loader's default options, not DISPLAY_OPTIONS.
            ImageLoader.getInstance().displayImage("file://" + bi.path,
                    ViewHolder.getImage(vh));
        } else {
            // In grid mode the recycled view is the imageitem root itself; casting a null view
            // gives null, which the inflate below replaces.
            ImageView iv = (ImageView) view;
            if (view == null) {
                view = inflater.inflate(R.layout.imageitem, null);
                iv = (ImageView) view;
            }
            ImageLoader.getInstance().displayImage("file://" + buckets.get(position).path,
                    iv, DISPLAY_OPTIONS);
        }
        return view;
    }


}
