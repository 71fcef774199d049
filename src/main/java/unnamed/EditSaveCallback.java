/*
 * Counts onReady calls from the edit fragments. Once every fragment has reported, the activity's
 * tag list goes back as JSON in the "data" extra with RESULT_OK, and the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

public class EditSaveCallback implements EditImageFragment.Callback {
    public final EditViewPagerActivity activity;

    public EditSaveCallback(EditViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady() {
        activity.callbackCount++;
        // Equality, not >=, means the result is sent once: with 3 fragments the third call
        // finishes, and any extra calls do nothing.
        if (activity.callbackCount == activity.fragments.size()) {
            Gson gson = new Gson();
            String tagData = gson.toJson(activity.tagList);
            Intent intent = new Intent();
            intent.putExtra("data", tagData);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
