/*
 * Controls a bottom dialog that edits six image adjustments (contrast, exposure, saturation,
 * sharpness, brightness, hue) with one shared seek bar. The radio group picks which adjustment the
 * bar edits. Values arrive through updateValue, and applyValue stores each one in the live field
 * of the checked option and forwards it to fragment.adjuster. Each adjustment has a live value and
 * a saved value. onShow resets the live values from the saved ones. onCancel calls adjuster.cancel
 * and then copies the live values into the saved ones, so the next onShow starts from the values
 * as they stood at cancel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.widget.TwoLineSeekBar;

/**
 * 图片调整（对比度、曝光度、饱和度、锐度、亮度、色相）控制器
 */

public class AdjustDialog extends BaseDialog {
    /**
     * 已保存的调整值
     */
    public float savedContrast = 100F, savedExposure = 0F, savedSaturation=0F, savedSharpness=0F;
    /**
     * Saved values start at the same defaults as the live fields: contrast 100, every other
     * adjustment 0.
     */
    public float savedBright=0,savedHue=0;

    /**
     * Live value, written only by applyValue while its option is checked; contrast is the only
     * adjustment whose baseline is 100 rather than 0.
     */
    public float contrast = 100;//对比度

    public float exposure=0;//曝光度

    public float saturation = 0F;//饱和度

    public float sharpness = 0F;//锐度

    public float brightness = 0F;//亮度

    public float hue = 0F;//色相


    @Override
    public int getLayoutId() {
        return R.layout.dialog_in_bottom_adjust;
    }

    /**
     * The checked button of this group decides which live field applyValue writes and which
     * adjuster setter it calls.
     */
    public RadioGroup radioGroup;
    public LinearLayout menuLayout;
    public TwoLineSeekBar seekBar;
    public TextView valueView;
    public ImageView labelView;

    /**
     * The static accessors read fields of the dialog passed in; updateValue is the only route from
     * outside the class into the private applyValue.
     */
    public static LinearLayout getMenuLayout(AdjustDialog dialog) {
        return dialog.menuLayout;
    }

    public static void updateValue(AdjustDialog dialog, float value) {
        dialog.applyValue(value);
    }

    public static TwoLineSeekBar getSeekBar(AdjustDialog dialog) {
        return dialog.seekBar;
    }

    public static float getContrast(AdjustDialog dialog) {
        return dialog.contrast;
    }

    public static TextView getValueView(AdjustDialog dialog) {
        return dialog.valueView;
    }

    public static ImageView getLabelView(AdjustDialog dialog) {
        return dialog.labelView;
    }

    public static float getExposure(AdjustDialog dialog) {
        return dialog.exposure;
    }

    public static float getSaturation(AdjustDialog dialog) {
        return dialog.saturation;
    }

    public static float getSharpness(AdjustDialog dialog) {
        return dialog.sharpness;
    }

    public static float getBrightness(AdjustDialog dialog) {
        return dialog.brightness;
    }

    public static float getHue(AdjustDialog dialog) {
        return dialog.hue;
    }

    /**
     * initViews reads contentView, so it relies on BaseDialog's constructor having set it before
     * returning.
     */
    public AdjustDialog(EditImageFragment fragment) {
        super(fragment);
        initViews();
    }

    private void initViews() {
        radioGroup = contentView.findViewById(R.id.fragment_adjust_radiogroup);
        // The change listener is registered before the first child is clicked, so that click
        // already reaches it.
        radioGroup.setOnCheckedChangeListener(new AdjustRadioListener(this));
        seekBar = contentView.findViewById(R.id.item_seek_bar);
        seekBar.setOnSeekChangeListener(seekListener);
        valueView = contentView.findViewById(R.id.item_val);
        labelView = contentView.findViewById(R.id.item_label);
        menuLayout = contentView.findViewById(R.id.seek_bar_item_menu);
        // Clicking the first child checks the first option, so the seek bar has an adjustment to
        // edit from the start.
        radioGroup.getChildAt(0).performClick();
    }

    /**
     * Field initializers run after super() returns but before the constructor body, so this
     * listener already exists when initViews registers it on the seek bar.
     */
    public TwoLineSeekBar.OnSeekChangeListener seekListener = new PercentSeekBarListener(this);

    /**
     * Stores the value in the field of the checked option and passes it to the matching setter of
     * fragment.adjuster. If no option is checked, nothing happens.
     */
    private void applyValue(float progress) {

        // Each branch writes only its own field; the other five keep their last values until their
        // option is checked and the bar moves.
        if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_contrast) {//对比度
            contrast = progress;
            fragment.adjuster.setContrast(contrast);
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_exposure) {//曝光度
            exposure = progress;
            fragment.adjuster.setExposure(exposure);
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_saturation) {//饱和度
            saturation = progress;
            fragment.adjuster.setSaturation(saturation);
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_sharpness) {//锐度
            sharpness = progress;
            fragment.adjuster.setSharpness(sharpness);
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_bright) {//亮度
            brightness = progress;
            fragment.adjuster.setBrightness(brightness);
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.fragment_radio_hue) {//色相
            hue = progress;
            fragment.adjuster.setHue(hue);
        }
    }


    @Override
    public void onShow() {
        super.onShow();
        // Live values are discarded and replaced with the saved ones each time the dialog is
        // shown.
        contrast = savedContrast;
        exposure = savedExposure;
        saturation = savedSaturation;
        sharpness = savedSharpness;
        brightness=savedBright;
        hue=savedHue;

        // Clearing the check first makes clicking the first child a real change even if that child
        // was already checked, so the change listener fires again.
        radioGroup.clearCheck();
        menuLayout.setVisibility(View.INVISIBLE);
        radioGroup.getChildAt(0).performClick();
        // The main view is reset to the fragment's bitmap and mode is set to 0 whenever the dialog
        // opens.
        fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        fragment.mode = 0;
    }
    @Override
    public void onPreview() {
        super.onPreview();
        // Mode 6 is set before the bitmap is reset and adjuster.apply is called.
        fragment.mode = 6;
        fragment.mainImageView.setImageBitmap(fragment.getBitmap());
        fragment.adjuster.apply();
    }
    @Override
    public void onCancel() {
        super.onCancel();
        fragment.adjuster.cancel();
        // The saved values are taken after adjuster.cancel, so the values entered before
        // cancelling are kept for the next show.
        savedContrast = contrast;
        savedExposure=exposure;
        savedSaturation=saturation;
        savedSharpness = sharpness;
        savedBright=brightness;
        savedHue=hue;
        radioGroup.clearCheck();
        menuLayout.setVisibility(View.INVISIBLE);
        radioGroup.getChildAt(0).performClick();

    }

}
