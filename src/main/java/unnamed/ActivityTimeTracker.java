/*
 * Measures how long an activity stays in the foreground and reports it when the activity pauses.
 * onActivityResumed stamps the resume time in epoch seconds and keeps the first resumed activity's
 * class name. onActivityPaused joins the package, activity name, resume seconds and pause seconds
 * into one string and hands it to reportActivity. It then clears the stored time, so the next
 * report needs a fresh resume. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public class ActivityTimeTracker implements Application.ActivityLifecycleCallbacks {
    public Context context;
    public String resumeTime = "";
    public String activityName;

    public ActivityTimeTracker(Context context, String resumeTime) {
        this.context = context;
        this.resumeTime = resumeTime;
    }

    /**
     * Passes the info string, the current time in milliseconds and the ActivityActiveTimeStamp
     * constant into a new hw object, then sends that object through PushBaseReceiver.report with
     * the stored context.
     */
    private void reportActivity(String activityInfo) {
        com.xiaomi.push.hw activityActiveTimeStamp = new com.xiaomi.push.hw();
        activityActiveTimeStamp.a(activityInfo);
        activityActiveTimeStamp.a(System.currentTimeMillis());
        activityActiveTimeStamp.a(com.xiaomi.push.hq.ActivityActiveTimeStamp);
        PushBaseReceiver.report(context, activityActiveTimeStamp);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String name = activity.getLocalClassName();
        // With no stored resume time there is nothing to pair, so a pause that comes after a
        // report, or before any resume, is dropped.
        if (TextUtils.isEmpty(this.resumeTime) || TextUtils.isEmpty(name)) {
            return;
        }

        this.activityName = "";

        if (!TextUtils.isEmpty(this.activityName) && !TextUtils.equals(this.activityName,name)) {
            resumeTime = "";
            return;
        }

        // Example: package p with MainActivity resumed at 1000 s and paused at 1030 s gives
        // "p|MainActivity:1000,1030".
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName()).append("|");
        sb.append(name).append(":").append(resumeTime).append(",");
        sb.append(System.currentTimeMillis() / 1000);
        reportActivity(sb.toString());
        resumeTime = "";
        this.activityName = "";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The name is taken only while the field is empty, but the resume time is overwritten on
        // every resume.
        if (TextUtils.isEmpty(activityName)) {
            activityName = activity.getLocalClassName();
        }
        resumeTime = String.valueOf(System.currentTimeMillis() / 1000);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
