/*
 * A JobRunner.Job whose execute step calls PushInitializer.init with the Context stored at
 * construction, while the id and name pass straight to the base Job.
 */
package unnamed;

import android.content.Context;

public final class ContextInitTask extends JobRunner.Job {
    public final Context appContext;

    public ContextInitTask(int id, String name, Context appContext) {
        super(id, name);
        this.appContext = appContext;
    }

    @Override
    public void execute() {
        PushInitializer.init(this.appContext);
    }
}
