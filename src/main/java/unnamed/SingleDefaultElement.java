/*
 * Turns an Observable source into a Single that succeeds with the only item, or with the default
 * value when the source completes empty. The inner observer stores the first item and waits for
 * completion. A second item disposes upstream and signals an error, and an empty source with a
 * null default signals NoSuchElementException. The done flag drops every signal after the first
 * terminal one.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleDefaultElement<T> extends io.reactivex.Single<T> {
  public final io.reactivex.ObservableSource<? extends T> source;
  public final T defaultValue;
  
  public SingleDefaultElement(io.reactivex.ObservableSource<? extends T> source, T defaultValue) {
    this.source = source;
    this.defaultValue = defaultValue;
  }
  
  @Override
  public void subscribeActual(io.reactivex.SingleObserver<? super T> s) {
    source.subscribe(new SingleDefaultObserver<T>(s, defaultValue));
  }
  
  static final class SingleDefaultObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
    public final io.reactivex.SingleObserver<? super T> actual;
    public final T defaultValue;
    
    public io.reactivex.disposables.Disposable upstream;
    
    public T value;
    
    public boolean done;

    
    public SingleDefaultObserver(io.reactivex.SingleObserver<? super T> actual, T defaultValue) {
      this.actual = actual;
      this.defaultValue = defaultValue;
    }
    
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable s) {
      // validate rejects a second subscription, keeping the first upstream.
      if (DisposableHelper.validate(upstream, s)) {
        this.upstream = s;
        
        actual.onSubscribe(this);
      }
    }
    
    @Override
    public void dispose() {
      upstream.dispose();
    }
    
    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
    
    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      // A null value means no item has arrived yet; for items a then b, b triggers the error.
      if (value != null) {
        done = true;
        upstream.dispose();
        actual.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        return;
      }

      value = t;
    }
    
    @Override
    public void onError(Throwable t) {
      if (done) {
        // Errors after termination cannot go downstream again, so they go to the global handler.
        io.reactivex.plugins.RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      actual.onError(t);
    }
    
    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      
      T v = value;
      // value is cleared so this observer no longer holds the item after completing.
      value = null;
      
      if (v == null) {
        v = defaultValue;
      }
      
      // With both a null item and a null default, the Single fails rather than emitting null.
      if (v != null) {
        actual.onSuccess(v);
      } else {
        actual.onError(new NoSuchElementException());
      }
    }
  }
}
