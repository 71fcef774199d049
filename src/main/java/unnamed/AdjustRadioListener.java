/*
 * Reconfigures the owning adjust dialog's shared seek bar, value label and icon whenever a
 * different adjustment radio button is checked. Each of the six ids (contrast, saturation,
 * brightness, exposure, hue, sharpness) runs the same sequence. It resets the bar, gives it that
 * adjustment's bounds, restores the value the dialog currently stores for it, shows that value as
 * text and swaps the label background. All state lives in the dialog and is reached through its
 * static accessors; this listener keeps only the owner reference.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.xinlan.imageeditlibrary.R;

public class AdjustRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AdjustDialog owner;

    public AdjustRadioListener(AdjustDialog owner) {
        this.owner = owner;
    }

    /**
     * A checkedId of -1, which RadioGroup reports when nothing is checked, leaves the menu's
     * visibility untouched and matches none of the branches, so nothing else changes either.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


        //选中了一个才显示menu
        if (checkedId != -1) {
            AdjustDialog.getMenuLayout(owner).setVisibility(View.VISIBLE);
        }

        if (checkedId == R.id.fragment_radio_contrast) {//对比度
            // Each branch keeps the order reset, bounds, value: the stored value is set only after
            // this adjustment's bounds are applied. Switching from hue (0 to 360) to saturation
            // (-100 to 100) therefore never sets a value against the old range.
            AdjustDialog.getSeekBar(owner).reset();
            AdjustDialog.getSeekBar(owner).setSeekLength(0, 400, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getContrast(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getContrast(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_contrast);
        } else if (checkedId == R.id.fragment_radio_saturation) {//饱和度
            AdjustDialog.getSeekBar(owner).reset();
            AdjustDialog.getSeekBar(owner).setSeekLength(-100, 100, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getSaturation(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getSaturation(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_saturation);
        } else if (checkedId == R.id.fragment_radio_bright) {//亮度
            AdjustDialog.getSeekBar(owner).reset();
            AdjustDialog.getSeekBar(owner).setSeekLength(-100, 100, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getBrightness(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getBrightness(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_bright);
        } else if (checkedId == R.id.fragment_radio_exposure) {//曝光
            AdjustDialog.getSeekBar(owner).reset();
            AdjustDialog.getSeekBar(owner).setSeekLength(-100, 100, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getExposure(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getExposure(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_exposure);
        } else if (checkedId == R.id.fragment_radio_hue) {//色度
            AdjustDialog.getSeekBar(owner).reset();
            AdjustDialog.getSeekBar(owner).setSeekLength(0, 360, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getHue(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getHue(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_hue);
        } else if (checkedId == R.id.fragment_radio_sharpness) {
            //锐度
            AdjustDialog.getSeekBar(owner).reset();
            // Sharpness alone gets a range that spans both sides of zero and is as wide as
            // contrast's, -400 to 400. An id not listed in these branches changes only the menu
            // visibility.
            AdjustDialog.getSeekBar(owner).setSeekLength(-400, 400, 0, 1.0f);
            AdjustDialog.getSeekBar(owner).setValue(AdjustDialog.getSharpness(owner));
            AdjustDialog.getValueView(owner).setText("" + AdjustDialog.getSharpness(owner));
            AdjustDialog.getLabelView(owner).setBackgroundResource(R.drawable.selector_image_edit_adjust_sharpness);
        }
    }
}
