/*
 * Main-thread step that sets the owner's invalid flag. Only if the flag was clear and the live
 * data had active observers does it run the owner's refresh runnable on its executor.
 */
package unnamed;

import android.support.annotation.MainThread;

public class LiveDataRunnable implements Runnable {
  public final ComputableValue owner;

  public LiveDataRunnable(ComputableValue owner) {
    this.owner = owner;
  }

  @Override
  @MainThread
  public void run() {
    final boolean isActive = ComputableValue.getLiveData(owner).hasActiveObservers();
    if (ComputableValue.getInvalidFlag(owner).compareAndSet(false, true)) {
      if (isActive) {
        ComputableValue.getExecutor(owner).execute(owner.refreshRunnable);
      }
    }
  }
}
