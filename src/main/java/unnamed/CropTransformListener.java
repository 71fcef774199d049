/*
 * Forwards uCrop TransformImageView callbacks to the owning UCropActivity. The rotation angle and
 * scale are passed to its static helpers. Load completion fades the image in, updates activity
 * state and rebuilds the options menu. A load failure hands the exception to the activity and
 * finishes it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.animation.AccelerateInterpolator;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.TransformImageView;

public class CropTransformListener implements TransformImageView.TransformImageListener {
    public final UCropActivity activity;

    public CropTransformListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRotate(float currentAngle) {
        UCropActivity.a(activity, currentAngle);
    }

    @Override
    public void onScale(float currentScale) {
        UCropActivity.b(activity, currentScale);
    }

    @Override
    public void onLoadComplete() {
        // reveal the loaded image and stop blocking touches
        UCropActivity.a(activity).animate().alpha(1).setDuration(300)
                .setInterpolator(new AccelerateInterpolator());
        UCropActivity.b(activity).setClickable(false);

        UCropActivity.a(activity, false);

        // Makes the activity recreate its options menu now that loading has completed.
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {
        // The exception is passed on before finish(), while the activity is still available to
        // handle it.
        activity.a(e);
        activity.finish();
    }
}
