/*
 * Toggle handler for a BasePreviewActivity. If BasePreviewActivity.b reports a count above zero,
 * an IncapableDialog shows the error_over_original_count message with that count and activity.g.u,
 * and nothing changes. Otherwise activity.q flips, the widget from BasePreviewActivity.c shows it,
 * and activity.g.v, when set, receives the new value.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.BasePreviewActivity;
import com.zhihu.matisse.internal.ui.widget.IncapableDialog;

public class PreviewCheckListener implements View.OnClickListener {

    public final BasePreviewActivity activity;

    public PreviewCheckListener(BasePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = BasePreviewActivity.b(activity);
        if (count > 0) {
            IncapableDialog incapableDialog = IncapableDialog.a("",
                    activity.getString(R.string.error_over_original_count, count, activity.g.u));
            incapableDialog.show(activity.getSupportFragmentManager(),
                    IncapableDialog.class.getName());
            return;
        }

        activity.q = !activity.q;
        BasePreviewActivity.c(activity).setChecked(activity.q);
        // Only the unchecked state resets the color to white here.
        if (!activity.q) {
            BasePreviewActivity.c(activity).setColor(Color.WHITE);
        }

        CheckedChangeCallback listener = activity.g.v;
        if (listener != null) {
            listener.onCheckedChanged(activity.q);
        }
    }
}
