package unnamed;
import rx.SingleSubscriber;

import rx.exceptions.AssemblyStackTraceException;

/** OnSubscribe decorator that adds a stacktrace to errors propagating through this chain. */
public final class StackTraceOnSubscribe<T> implements rx.Single.OnSubscribe<T>{
	public final rx.Single.OnSubscribe<T> source;

    /** The stacktrace text captured when this instance was created. */
    public final String assemblyStackTrace;

    public static volatile boolean assemblyTracking;

    /**
	 * Constructs a StackTraceOnSubscribe through the given OnSubscribe instance.
	 * @param source the original OnSubscribe to wrap
	 */
	public StackTraceOnSubscribe(rx.Single.OnSubscribe<T> source) {
        this.source = source;
        // The trace is captured when the chain is built, not at subscribe time, so errors point to
        // the assembly site.
        this.assemblyStackTrace = StackTraceHelper.currentStackTrace();
	}
	@Override
	public void call(SingleSubscriber<? super T> t) {
		source.call(new StackTraceSubscriber<T>(t, assemblyStackTrace));
	}
	
	static final class StackTraceSubscriber<T> extends SingleSubscriber<T> {
		public final SingleSubscriber<? super T> actual;
		public final String stackTrace;
		public StackTraceSubscriber(SingleSubscriber<? super T> actual, String stacktrace) {
			this.actual = actual;
			this.stackTrace = stacktrace;
			// Adding itself to actual means that unsubscribing downstream also unsubscribes this
			// wrapper.
			actual.add(this);
		}
		@Override
		public void onSuccess(T value) {
			actual.onSuccess(value);
		}

		@Override
		public void onError(Throwable error) {
			// The original error is forwarded with the assembly trace attached, not replaced.
			new AssemblyStackTraceException(stackTrace).attachTo(error);
			actual.onError(error);
		}
		
	}
}
