/*
 * For each child, call creates a TakeLastTimedSubscriber that buffers values in a deque, alongside
 * a parallel deque of scheduler timestamps, and sets a TakeLastProducer built from this operator
 * and that subscriber as the child's producer. While the source runs nothing is emitted: each
 * value first evicts the oldest entry if the count cap is reached, then drops entries older than
 * ageMillis. On completion stale entries are evicted once more, and BackpressureUtils replays the
 * buffer to the child as its requests allow, decoding each entry through call.
 */
package unnamed;
import rx.internal.operators.BackpressureUtils;
import rx.Scheduler;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import rx.internal.operators.NotificationLite;

/**
 * Emits the last values of the source that are not older than a given age,
 * optionally limited to a maximum count.
 */
public final class TakeLastTimedOperator<T> implements rx.Observable.Operator<T, T> {
	
	public final long ageMillis;
	public final Scheduler scheduler;
	public final int count;
	
	public TakeLastTimedOperator(long time, TimeUnit unit, Scheduler scheduler) {
		this.ageMillis = unit.toMillis(time);
		this.scheduler = scheduler;
		// A count of -1 means no count limit: values.size() never equals -1, so only age evicts
		// entries.
		this.count = -1;
	}
	
	public TakeLastTimedOperator(int count, long time, TimeUnit unit, Scheduler scheduler) {
		// Zero is allowed; it makes onNext discard every value, so only completion reaches the
		// child.
		if (count < 0) {
			throw new IndexOutOfBoundsException("count could not be negative");
		}
		this.ageMillis = unit.toMillis(time);
		this.scheduler = scheduler;
		this.count = count;
	}

	@Override
	public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
		final TakeLastTimedSubscriber<T> subscriber = new TakeLastTimedSubscriber<T>(child, count, ageMillis, scheduler);
		child.add(subscriber);
		child.setProducer(new TakeLastProducer(this, subscriber));
		return subscriber;
	}

	/**
	 * Subscribes to the source and stores timestamped values.
	 * 
	 * @param <T>
	 *            the value type
	 */
	static final class TakeLastTimedSubscriber<T> extends rx.Subscriber<T> implements rx.functions.Func1<Object, T> {
		public final rx.Subscriber<? super T> actual;
		public final int maxCount;
		public final long ageMillis;
		public final Scheduler scheduler;
		/**
		 * Shared with BackpressureUtils by requestMore and onCompleted to track the child's
		 * demand.
		 */
		public final AtomicLong requested;
		public final ArrayDeque<Object> values;
		/**
		 * Stays index-aligned with values, because every offer and poll touches both deques, until
		 * onCompleted clears it before only values is replayed.
		 */
		public final ArrayDeque<Long> timestamps;
		
		public TakeLastTimedSubscriber(rx.Subscriber<? super T> actual, int maxCount, long ageMillis, Scheduler scheduler) {
			this.actual = actual;
			this.maxCount = maxCount;
			this.ageMillis = ageMillis;
			this.scheduler = scheduler;
			this.requested = new AtomicLong();
			this.values = new ArrayDeque<Object>();
			this.timestamps = new ArrayDeque<Long>();
		}
		@Override
		public void onNext(T value) {
			if (maxCount == 0) {
				return;
			}
			long now = scheduler.now();
			// When the buffer is full the oldest entry goes first; for example, with maxCount 2
			// holding a and b, receiving c drops a.
			if (values.size() == maxCount) {
				values.poll();
				timestamps.poll();
			}
			evictExpired(now);
			// NotificationLite.next wraps the value so that a null can be held in the deque; call
			// unwraps it during replay.
			values.offer(NotificationLite.next(value));
			timestamps.offer(now);
		}

		/**
		 * Evict old values based on the timestamp in the timestamps queue.
		 */
		public void evictExpired(long now) {
			// Entries strictly older than now - ageMillis are evicted; with ageMillis 1000 and now
			// 5000, a timestamp of 3999 goes and 4000 stays.
			long minTime = now - ageMillis;
			for (;;) {
				Long ts = timestamps.peek();
				if (ts == null || ts >= minTime) {
					break;
				}
				values.poll();
				timestamps.poll();
			}
		}
		@Override
		public void onError(Throwable e) {
			this.values.clear();
			this.timestamps.clear();
			actual.onError(e);
		}
		@Override
		public void onCompleted() {
			// evict any pending old entries
			evictExpired(scheduler.now());
			this.timestamps.clear();
			BackpressureUtils.postCompleteDone(requested, values, actual, this);
		}
		@Override
		public T call(Object t) {
			return NotificationLite.getValue(t);
		}
		public void requestMore(long n) {
			BackpressureUtils.postCompleteRequest(requested, n, values, actual, this);
		}
	}
}
