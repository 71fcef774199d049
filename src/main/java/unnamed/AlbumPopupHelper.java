/*
 * Drives a modal album-picker popup list that is tied to a text label. setAdapter supplies a
 * cursor of albums. bindLabel tints the label's right-hand drawable, hides the label, and wires
 * taps and drag gestures on it to the popup. selectPosition moves the popup selection and writes
 * the chosen album's display name into the label. bindLabel and setAdapter must both run before
 * selectPosition, because updateLabel reads both the adapter's cursor and the label view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;

public class AlbumPopupHelper {
    public static final int ITEM_LIMIT = 6;

    public ListPopupWindow popup;
    public CursorAdapter adapter;
    public TextView labelView;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public AlbumPopupHelper(@NonNull Context context) {
        popup = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        popup.setModal(true);
        // Sizes are given in dp and converted to pixels with the screen density. For example, at
        // density 2.0 the popup is 432 px wide, shifted 32 px right and 96 px up from its anchor.
        float density = context.getResources().getDisplayMetrics().density;
        popup.setContentWidth((int) (216 * density));
        popup.setHorizontalOffset((int) (16 * density));
        popup.setVerticalOffset((int) (-48 * density));
        popup.setOnItemClickListener(new AlbumItemClickListener(this));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void selectPosition(Context context, int position) {
        popup.setSelection(position);
        updateLabel(context, position);
    }

    /**
     * Dismisses the popup, moves the adapter's cursor to the given row, builds an Album from it
     * and uses its display name as the label text. If the label is already visible, only its text
     * changes. If it is hidden, it is shown, fading from alpha 0 to 1 over the platform's long
     * animation time when AnimationSupport reports it is available, and appearing at once
     * otherwise.
     */
    private void updateLabel(Context context, int position) {
        popup.dismiss();
        Cursor c = adapter.getCursor();
        c.moveToPosition(position);
        Album album = Album.valueOf(c);
        String label = album.getDisplayName(context);
        if (labelView.getVisibility() == View.VISIBLE) {
            labelView.setText(label);
        } else {
            if (AnimationSupport.isAvailable()) {
                // Alpha is zeroed before the label becomes visible, so it does not flash at full
                // opacity before the fade starts.
                labelView.setAlpha(0.0f);
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(label);
                labelView.animate()
                        .alpha(1.0f)
                        .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                        .start();
            } else {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(label);
            }
        }
    }

    public void setAdapter(CursorAdapter adapter) {
        popup.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void bindLabel(TextView label) {
        this.labelView = label;

        // Index 2 of the compound drawables is the right-hand one. The label must have one set,
        // since the color filter is applied to it directly.
        Drawable drawable = this.labelView.getCompoundDrawables()[2];
        TypedArray ta = this.labelView.getContext().getTheme().obtainStyledAttributes(new int[]{
                R.attr.album_element_color
        });
        // A theme without album_element_color yields the default color 0. The TypedArray is
        // recycled as soon as the color is read.
        int color = ta.getColor(0, 0);
        ta.recycle();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // The label stays hidden until the first selection reveals it through updateLabel.
        this.labelView.setVisibility(View.GONE);
        this.labelView.setOnClickListener(new AlbumLabelClickListener(this));
        // A press that drags from the label can open the popup and pick an item in one gesture.
        this.labelView.setOnTouchListener(popup.createDragToOpenListener(this.labelView));
    }

    public void setAnchor(View anchor) {
        popup.setAnchorView(anchor);
    }
}
