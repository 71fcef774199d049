package unnamed;

import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;

/**
 * An observer that emits to, and serializes the emission of, another observer.
 *
 * @param <T> the value type
 */
public class SerializedObserver<T> implements rx.Observer<T> {
	/**
	 * The actual child observer.
	 */
	public final rx.Observer<? super T> actual;
	/**
	 * Signals an emitter is in progress.
	 */
	public boolean emitting;
	/**
	 * The flag indicating the sequence has ended.
	 */
	public volatile boolean done;
	/**
	 * The queue to buffer overlapping events if an emitter is active.
	 */
	public NotificationQueue queue;
	/**
	 * Wraps the given actual observer.
	 *
	 * @param actual the actual observer
	 */
	public SerializedObserver(rx.Observer<? super T> actual) {
		this.actual = actual;
	}


	@Override
	public void onNext(T t) {
		// The unlocked check skips the lock after termination; it is repeated inside because
		// another thread may terminate in between.
		if (done) {
			return;
		}
		synchronized (this) {
			if (done) {
				return;
			}
			// While another call is emitting, the event is queued and that emitter delivers it, so
			// the child never sees overlapping calls.
			if (emitting) {
				NotificationQueue list = queue;
				if (list == null) {
					list = new NotificationQueue();
					queue = list;
				}
				list.add(NotificationLite.next(t));
				return;
			}
			emitting = true;
		}
		try {
			actual.onNext(t);
		} catch (Throwable e) {
			// A throwing child ends the sequence, so later events are dropped.
			done = true;
			rx.exceptions.Exceptions.throwOrReport(e, actual, t);
			return;
		}
		for (;;) {
			NotificationQueue localQueue;

			synchronized (this) {
				// Takes the whole batch under the lock and delivers it outside, so producers are
				// blocked only briefly.
				localQueue = queue;
				if (localQueue == null) {
					emitting = false;
					return;
				}
				queue = null;
			}

			for (Object item : localQueue.items) {
				// Slots past size stay null, so the first null ends the batch.
				if (item == null) {
					break;
				}
				try {
					// accept returns true for a completion or error, which ends delivery for good.
					if (NotificationLite.accept(actual, item)) {
						done = true;
						return;
					}
				}
				catch (Throwable e) {
					done = true;
					rx.exceptions.Exceptions.throwIfFatal(e);
					actual.onError(OnErrorThrowable.addValueAsLastCause(e, t));
					return;
				}
			}
		}
	}
	/** The simple queue for notifications. */
	static final class NotificationQueue {
		public Object[] items;
		public int size;
		public NotificationQueue() {}
		public void add(Object e) {
			int s = size;
			Object[] a = items;
			if (a == null) {
				a = new Object[16];
				items = a;
			} else
				if (s == a.length) {
					// Grows by a quarter when full: 16 becomes 20, then 25.
					Object[] b = new Object[s + (s >> 2)];
					System.arraycopy(a, 0, b, 0, s);
					a = b;
					items = a;
				}
			a[s] = e;
			size = s + 1;
		}
	}
	
	@Override
	public void onError(Throwable e) {
		// Fatal errors are rethrown even after the sequence has ended.
		rx.exceptions.Exceptions.throwIfFatal(e);
		if (done) {
			return;
		}
		synchronized (this) {
			if (done) {
				return;
			}
			// Set under the lock so only one terminal event is ever accepted; if emitting, it is
			// queued behind pending values.
			done = true;
			if (emitting) {
				NotificationQueue list = queue;
				if (list == null) {
					list = new NotificationQueue();
					queue = list;
				}
				list.add(NotificationLite.error(e));
				return;
			}
			emitting = true;
		}
		actual.onError(e);
	}

	@Override
	public void onCompleted() {
		if (done) {
			return;
		}
		synchronized (this) {
			if (done) {
				return;
			}
			done = true;
			if (emitting) {
				NotificationQueue list = queue;
				if (list == null) {
					list = new NotificationQueue();
					queue = list;
				}
				list.add(NotificationLite.completed());
				return;
			}
			emitting = true;
		}
		actual.onCompleted();
	}

}
