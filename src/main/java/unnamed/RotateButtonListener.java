/*
 * Click handler that calls UCropActivity's static a with its activity and the value 90, ignoring
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateButtonListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateButtonListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UCropActivity.a(this.activity, 90);
    }
}
