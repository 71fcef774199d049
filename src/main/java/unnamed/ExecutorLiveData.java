/*
 * LiveData that, each time it becomes active (its first active observer arrives), submits the
 * owner ComputableLiveData's refreshRunnable to that owner's executor.
 */
package unnamed;
import android.arch.lifecycle.ComputableLiveData;

import android.arch.lifecycle.LiveData;

public class ExecutorLiveData extends LiveData {

    public final ComputableLiveData owner;

    public ExecutorLiveData(ComputableLiveData owner) {
        this.owner = owner;
    }

    @Override
    public void onActive() {
        ComputableLiveData.getExecutor(this.owner).execute(this.owner.refreshRunnable);
    }
}
