/*
 * Abstract base that keeps its subscription in an AtomicReference so it can be disposed and
 * checked from outside. onSubscribe is final and accepts only the first disposable, calling the
 * overridable onStart hook at that moment. dispose puts the DISPOSED marker into the reference,
 * and isDisposed tests for that marker.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements ValueObserver<T> ,io.reactivex.disposables.Disposable{

    public final AtomicReference<io.reactivex.disposables.Disposable> disposable=new AtomicReference<>();

    public void onStart(){

    }

    @Override
    public final void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
        if (io.reactivex.internal.util.EndConsumerHelper.setOnce(disposable,d,getClass())){
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposable.get()==DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }
}
