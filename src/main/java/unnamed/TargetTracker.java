/*
 * Keeps a weakly held set of Glide targets and passes lifecycle events on to them. onStart, onStop
 * and onDestroy each loop over a snapshot, so a callback can add or remove targets without
 * disturbing the loop. Targets that the garbage collector reclaims drop out of the set by
 * themselves.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks the currently active targets weakly and forwards lifecycle events to them.
 */
public final class TargetTracker implements LifecycleListener {
  /**
   * Backed by a WeakHashMap, so being in the set does not keep a target alive, and equal targets
   * count once.
   */
  public final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  public void addTarget(@NonNull Target<?> target) {
    targets.add(target);
  }

  public void removeTarget(@NonNull Target<?> target) {
    targets.remove(target);
  }

  @Override
  public void onStart() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onStop();
    }
  }

  @Override
  public void onDestroy() {
    for (Target<?> target : Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }

  @NonNull
  public List<Target<?>> getTargets() {
    // Returns a copy, so changes to the returned list do not affect the tracked set.
    return Util.getSnapshot(targets);
  }

  public void clearTargets() {
    // Only drops the references; the removed targets receive no lifecycle callback.
    targets.clear();
  }
}
