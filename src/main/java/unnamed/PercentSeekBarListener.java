/*
 * Mirrors the two-line seek bar's progress into the owning AdjustDialog. It shows the value as
 * text, keeps the label pressed while progress is non-zero, logs the value, and passes it to
 * updateValue. Stopping the drag does nothing more.
 */
package unnamed;

import android.util.Log;

import com.xinlan.imageeditlibrary.editimage.widget.TwoLineSeekBar;

public class PercentSeekBarListener implements TwoLineSeekBar.OnSeekChangeListener {

    public final AdjustDialog owner;

    public PercentSeekBarListener(AdjustDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSeekChanged(float progress, float max) {
        AdjustDialog.getValueView(owner).setText(String.valueOf(progress));
        AdjustDialog.getLabelView(owner).setPressed(progress == 0 ? false : true);
        Log.e("HongLi", "percent:" + progress);
        AdjustDialog.updateValue(owner, progress);
    }

    @Override
    public void onSeekStopped(float progress, float max) {
    }
}
