/*
 * Bridges a Callable into a Runnable. run calls the callable once and completes the
 * CompletionSource either with its result or, if it throws an Exception, with that exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnable<T> implements Runnable {
	public final CompletionSource<T> callback;
	public final Callable<T> callable;
	public final CallableScheduler owner;

	public CallableRunnable(CallableScheduler owner, CompletionSource<T> callback, Callable<T> callable) {
		this.owner = owner;
		this.callback = callback;
		this.callable = callable;
	}

	@Override
	public final void run() {
		// Throwables that are not Exceptions escape run and leave the callback uncompleted.
		try {
			T result = this.callable.call();
			this.callback.setResult(result);
		} catch (Exception e) {
			this.callback.setException(e);
		}

	}
}
