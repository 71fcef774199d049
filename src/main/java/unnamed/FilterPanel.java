/*
 * A bottom-dialog tool that previews colour filters on the edit fragment's image and commits the
 * chosen one. The constructor adds one tappable TextView per NAMES entry, tagged with its index. A
 * tap calls selectFilter, which renders a filtered copy through filter and matrixOf and shows it
 * without replacing the fragment's bitmap. applyChanges hands that copy to fragment.updateBitmap,
 * while onShow and reset drop it and show the unchanged bitmap again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

/**
 * The filter tool: a row of colour filters; a tap shows the image through that filter, applying
 * makes it the page's image. The first entry is the original.
 */
public class FilterPanel extends BaseDialog {
    /**
     * The position in this array is the index that matrixOf switches on, and index 0 means no
     * filter.
     */
    public static final String[] NAMES = {"原图", "黑白", "怀旧", "暖色", "冷色", "反色"};

    public LinearLayout filterGroup;
    public int selected;
    public Bitmap filtered;

    public FilterPanel(EditImageFragment fragment) {
        super(fragment);
        filterGroup = contentView.findViewById(R.id.filter_group);
        for (int i = 0; i < NAMES.length; i++) {
            TextView item = new TextView(fragment.getActivity());
            item.setText(NAMES[i]);
            item.setTextSize(16);
            item.setTextColor(0xffffffff);
            item.setPadding(24, 12, 24, 12);
            // The tag carries the index back to FilterClickListener, which casts it to Integer, so
            // one listener class serves all items.
            item.setTag(i);
            item.setOnClickListener(new FilterClickListener());
            filterGroup.addView(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_filter;
    }

    @Override
    public void onShow() {
        super.onShow();
        reset();
        // The mode is set after reset, because reset clears it to 0; the fragment stays in effect
        // mode while the panel is open.
        fragment.mode = EditImageFragment.MODE_EFFECT;
    }

    /** Shows the page's image through filter index (0 = unchanged). */
    public void selectFilter(int index) {
        selected = index;
        Bitmap source = fragment.getBitmap();
        if (source == null) {
            return;
        }
        // Index 0 leaves filtered null, so applyChanges has nothing to commit and the source
        // bitmap is shown as it is.
        filtered = index == 0 ? null : filter(source, index);
        fragment.mainImageView.setImageBitmap(filtered == null ? source : filtered);
    }

    @Override
    public void applyChanges() {
        super.applyChanges();
        if (filtered != null) {
            Bitmap result = filtered;
            // The field is cleared before updateBitmap, so a later apply cannot hand the same
            // bitmap on a second time.
            filtered = null;
            fragment.updateBitmap(result, true);
        }
        selected = 0;
    }

    @Override
    public void reset() {
        super.reset();
        selected = 0;
        filtered = null;
        fragment.mode = 0;
        if (fragment.getBitmap() != null) {
            fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        }
    }

    public static Bitmap filter(Bitmap source, int index) {
        // A new ARGB_8888 bitmap of the same size receives the source drawn through the colour
        // matrix; the source bitmap itself is left unchanged.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrixOf(index)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /** The colour matrix of each filter. */
    public static ColorMatrix matrixOf(int index) {
        ColorMatrix m = new ColorMatrix();
        switch (index) {
            case 1:
                // With saturation 0, each pixel turns grey.
                m.setSaturation(0);
                break;
            case 2:
                m.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 3:
                // Red is scaled by 1.1 and blue by 0.85, while green and alpha are unchanged: a
                // pixel (200, 100, 200) becomes (220, 100, 170).
                m.setScale(1.1f, 1.0f, 0.85f, 1);
                break;
            case 4:
                m.setScale(0.85f, 1.0f, 1.15f, 1);
                break;
            case 5:
                // Each colour becomes 255 minus itself: a pixel (255, 0, 128) becomes (0, 255,
                // 127).
                m.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            // Any other index, including 0, keeps the identity matrix.
            default:
                break;
        }
        return m;
    }

    private final class FilterClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectFilter((Integer) v.getTag());
        }
    }
}
