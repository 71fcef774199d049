/*
 * Builds one tappable "A" swatch per entry in COLORS and copies every edit of the input onto the
 * sticker view. Showing the panel sets the fragment's text mode, clears old text and reveals the
 * sticker layer; hiding the panel sets the mode to 0 and hides the layer. Applying runs a TextTask
 * on the current bitmap. The task draws the sticker text through the supplied matrix, then clears
 * the sticker and gives the result to the fragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;

/**
 * The text tool: what is typed shows on the text layer over the image, in the colour picked;
 * the layer's box can be dragged and turned. Applying paints the text into the image.
 */
public class TextPanel extends BaseDialog implements TextWatcher {
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    public EditText textInput;
    public LinearLayout colorGroup;
    public TextStickerView textStickerView;
    public TextTask task;

    public TextPanel(EditImageFragment fragment) {
        super(fragment);
        textStickerView = fragment.textStickerPanel;
        textInput = contentView.findViewById(R.id.text_input);
        textInput.addTextChangedListener(this);
        colorGroup = contentView.findViewById(R.id.text_color_group);
        // Each swatch keeps its colour in its tag, so one listener class serves all six swatches.
        for (int color : COLORS) {
            TextView swatch = new TextView(fragment.getActivity());
            swatch.setText("A");
            swatch.setTextSize(24);
            swatch.setTextColor(color);
            swatch.setPadding(20, 0, 20, 0);
            swatch.setTag(color);
            swatch.setOnClickListener(new ColorClickListener());
            colorGroup.addView(swatch);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_text;
    }

    @Override
    public void onShow() {
        super.onShow();
        fragment.mode = EditImageFragment.MODE_TEXT;
        // setText("") below also fires afterTextChanged, which sets the sticker text to an empty
        // string.
        textStickerView.clearText();
        textInput.setText("");
        textStickerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        super.onHide();
        fragment.mode = 0;
        textStickerView.setVisibility(View.GONE);
    }

    @Override
    public void reset() {
        super.reset();
        textStickerView.clearText();
    }

    /** Paints the text into the image; with no text, nothing changes. */
    @Override
    public void onLoadStart() {
        super.onLoadStart();
        // Nothing is painted when the text is empty or there is no bitmap, but the base
        // onLoadStart has still run.
        if (TextUtils.isEmpty(textStickerView.getText()) || fragment.getBitmap() == null) {
            return;
        }
        // Any earlier task is cancelled before its replacement is stored, so the field holds only
        // the latest task.
        if (task != null) {
            task.cancel(true);
        }
        task = new TextTask(fragment);
        task.execute(fragment.getBitmap());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so input of only spaces becomes empty text, which onLoadStart then
        // skips.
        textStickerView.setText(s.toString().trim());
    }

    private final class ColorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The constructor sets each swatch's tag to an int colour, autoboxed to Integer, and
            // only swatches get this listener.
            textStickerView.setTextColor((Integer) v.getTag());
        }
    }

    private final class TextTask extends BaseStickerTask {
        public TextTask(EditImageFragment fragment) {
            super(fragment);
        }

        @Override
        public void drawStickers(Canvas canvas, Matrix matrix) {
            textStickerView.drawText(canvas, matrix);
        }

        @Override
        public void onPostResult(Bitmap result) {
            // The sticker text is cleared once it is part of the bitmap, so it is not drawn a
            // second time over the updated image.
            textStickerView.clearText();
            fragment.updateBitmap(result, true);
        }
    }
}
