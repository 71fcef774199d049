/*
 * Passes activity start and resume notifications to the LifecycleBinder's start and resume; create
 * does nothing.
 */
package unnamed;

import android.arch.lifecycle.ReportFragment;

public class LifecycleForwarder implements ReportFragment.ActivityInitializationListener {

    public final LifecycleBinder owner;

    public LifecycleForwarder(LifecycleBinder owner) {
        this.owner=owner;
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {
        this.owner.start();
    }

    @Override
    public void onResume() {
        this.owner.resume();
    }
}
