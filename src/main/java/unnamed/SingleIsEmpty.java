/*
 * Maybe operator that reports whether a Maybe source is empty. Completion without a value yields
 * true, a success value yields false, and errors pass through unchanged. The wrapper forwards
 * disposal to the upstream Disposable it receives.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleIsEmpty<T> extends AbstractSourceMapper<T, Boolean> {

	public SingleIsEmpty(MaybeSource<T> source) {
		super(source);
	}

	@Override
	public void subscribeActual(MaybeObserver<? super Boolean> t) {
		source.subscribe(new SingleIsEmptyObserver<T>(t));
	}

	static final class SingleIsEmptyObserver<T> implements MaybeObserver<T>, Disposable {

		public final MaybeObserver<? super Boolean> downstream;

		public Disposable upstream;

		public SingleIsEmptyObserver(MaybeObserver<? super Boolean> actual) {
			this.downstream = actual;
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
		public void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onSuccess(T value) {
			// The value itself is discarded, since only its presence matters.
			downstream.onSuccess(false);
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void onComplete() {
			// An empty Maybe signals onComplete, which becomes onSuccess(true), so emptiness
			// arrives as a success value rather than as a completion.
			downstream.onSuccess(true);
		}
	}

}
