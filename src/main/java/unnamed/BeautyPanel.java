/*
 * Applies skin smoothing and whitening to the fragment's current bitmap from a bottom dialog. When
 * a drag on either seek bar ends, applyFilter cancels any running SmoothTask. It then either shows
 * the unfiltered bitmap or starts a new AsyncTask that filters a copy off the UI thread and
 * displays it, keeping the result only through a weak reference. applyChanges commits that result
 * to the fragment if it is still reachable and a bar is non-zero, then calls reset to zero the
 * bars, clear fragment.mode and re-enable zoom. onShow sets fragment.mode to MODE_BEAUTY and
 * disables scaling while the panel is open.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import com.xinlan.imageeditlibrary.BaseFragment;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.lang.ref.WeakReference;

public class BeautyPanel extends BaseDialog implements SeekBar.OnSeekBarChangeListener {
    /**
     * Written to fragment.mode by onShow; reset writes 0 back.
     */
    public static final int MODE_BEAUTY = 7;

    public SeekBar smoothBar;
    public SeekBar whiteBar;

    /**
     * Captured from the bars in applyFilter; applyChanges commits only when at least one of them
     * is non-zero.
     */
    public int smoothProgress = 0;
    public int whiteProgress = 0;

    /**
     * Only the most recently started task is kept, so a new applyFilter can cancel it before
     * starting another.
     */
    public SmoothTask activeTask;
    /**
     * Held weakly, so the filtered bitmap can be collected before applyChanges runs, in which case
     * nothing is committed.
     */
    public WeakReference<Bitmap> cachedBitmap;

    public BeautyPanel(EditImageFragment parent) {
        super(parent);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_beauty;
    }

    private void initViews() {

        smoothBar = contentView.findViewById(R.id.smooth_value_bar);
        whiteBar = contentView.findViewById(R.id.white_skin_value_bar);

        smoothBar.setOnSeekBarChangeListener(this);
        whiteBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Filtering runs only from onStopTrackingTouch, once per finished drag, not on every progress
     * step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        applyFilter();
    }

    /**
     * 应用滤镜
     */
    public void applyFilter() {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so a stale result is
        // never shown over the newer one.
        if (activeTask != null && !activeTask.isCancelled()) {
            activeTask.cancel(true);
        }

        smoothProgress = smoothBar.getProgress();
        whiteProgress = whiteBar.getProgress();

        // With both bars at zero, no background task runs and the bitmap from fragment.getBitmap() is
        // shown directly.
        if (smoothProgress == 0 && whiteProgress == 0) {
            fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        } else {
            // The argument to execute is not read by doInBackground; the int progress values
            // become the task's float fields.
            activeTask = (SmoothTask) new SmoothTask(smoothProgress, whiteProgress)
                    .execute(0);
        }
    }

    @Override
    public void reset() {
        super.reset();
        smoothProgress = whiteProgress = 0;
        smoothBar.setProgress(0);
        whiteBar.setProgress(0);
        fragment.mode = 0;
        fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        fragment.mainImageView.setVisibility(View.VISIBLE);
        fragment.mainImageView.setScaleEnabled(true);
    }

    @Override
    public void applyChanges() {
        super.applyChanges();

        // With both bars at zero the displayed image is already the original, so there is nothing
        // to commit.
        if (cachedBitmap != null && cachedBitmap.get() != null && (smoothProgress != 0 || whiteProgress != 0)) {
            fragment.updateBitmap(cachedBitmap.get(), true);
        }

        // Runs whether or not a bitmap was committed, so leaving the panel always restores zero
        // bars and mode 0.
        reset();
    }

    @Override
    public void onShow() {
        super.onShow();
        fragment.mode = MODE_BEAUTY;
        fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        fragment.mainImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        fragment.mainImageView.setScaleEnabled(false);
    }

    private final class SmoothTask extends AsyncTask<Integer, Void, Bitmap> {
        public float smoothValue;
        public float whiteValue;
        public Bitmap resultBitmap;
        public Dialog progressDialog;

        public SmoothTask(float smoothValue, float whiteValue) {
            this.smoothValue = smoothValue;
            this.whiteValue = whiteValue;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread before work starts; onPostExecute and both onCancelled
            // overloads dismiss it, so it closes on every ending.
            progressDialog = BaseFragment.createProgressDialog(fragment.getActivity(), R.string.handing, false);
            progressDialog.show();
        }

        @Override
        public Bitmap doInBackground(Integer... params) {
            // Each run filters a mutable ARGB_8888 copy of fragment.getBitmap(), not the previous result,
            // so smoothing and whitening never stack across releases.
            resultBitmap = Bitmap
                    .createBitmap(fragment.getBitmap().copy(Bitmap.Config.ARGB_8888, true));
            // Filters resultBitmap in place; the returned bitmap is that same object.
            PhotoProcessing.handleSmoothAndWhiteSkin(resultBitmap, smoothValue, whiteValue);
            return resultBitmap;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            progressDialog.dismiss();
        }

        /**
         * Both cancel overloads dismiss the dialog, covering platforms that call either one.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onCancelled(Bitmap result) {
            super.onCancelled(result);
            progressDialog.dismiss();
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            progressDialog.dismiss();

            // The dialog is already dismissed above, so a null result just leaves the current
            // image shown.
            if (result == null)
                return;

            cachedBitmap = new WeakReference<>(result);
            fragment.mainImageView.setImageBitmap(cachedBitmap.get());
        }
    }
}
