package unnamed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

/**
 * Hands each value of the source that MediatorSourceObserver switched to on to its merged live data.
 */
public final class SourceValueObserver implements Observer<Object> {
    public final MediatorSourceObserver owner;

    public SourceValueObserver(MediatorSourceObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object value) {
        owner.merger.setValue(value);
    }
}
