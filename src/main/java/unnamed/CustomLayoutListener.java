package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;

/**
 * The custom top bar of a screen's month picker (timer_picker_custom_view): cancel closes the
 * picker, confirm hands the picked month to the screen and closes it.
 */
public class CustomLayoutListener implements ViewInitializer {
    public final BasePresenter owner;

    public CustomLayoutListener(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
