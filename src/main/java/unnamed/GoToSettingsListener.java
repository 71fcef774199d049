/*
 * Dialog button handler that opens the system app-details settings screen for the running app,
 * where the user can grant a permission by hand; the intent is built and started from context.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elnelia.zhoubian.core2.message.contact.local.ContactLocalListActivity;

/** The "去授权" button of the missing-permission dialog: opens this app's settings page. */
public class GoToSettingsListener implements DialogInterface.OnClickListener {
    public final ContactLocalListActivity activity;
    public final Activity context;

    public GoToSettingsListener(ContactLocalListActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI picks which app's details page opens; context.getPackageName() names the
        // running app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
