/*
 * Scheduler whose workers run actions on the calling thread. Each scheduled action enters a
 * priority queue ordered by execution time, then by submission count. The call that raises the
 * worker's work counter from zero drains the queue, including actions added by nested or other
 * calls meanwhile. Delayed actions are wrapped in ScheduledAction2 with their due time, and after
 * the worker is unsubscribed, new schedules return an already-unsubscribed subscription.
 */
package unnamed;
import rx.Scheduler;
import rx.subscriptions.Subscriptions;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work on the current thread.
 */
public final class TrampolineScheduler extends Scheduler {
	public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

	@Override
	public rx.Scheduler.Worker createWorker() {
		return new TrampolineWorker();
	}

	/**
	 * Same result as Integer.compare; for example, compare(3, 7) is -1 and compare(7, 7) is 0.
	 */
	public static int compare(int x, int y) {
		return (x < y) ? -1 : ((x == y) ? 0 : 1);
	}

	static final class TimedAction implements Comparable<TimedAction> {
		public final rx.functions.Action0 action;
		public final Long execTime;
		public final int count; // tie-breaker for actions with equal execTime

		public TimedAction(rx.functions.Action0 action, Long execTime, int count) {
			this.action = action;
			this.execTime = execTime;
			this.count = count;
		}
		@Override
		public int compareTo(TimedAction that) {
			int result = execTime.compareTo(that.execTime);
			if (result == 0) {
				return compare(count, that.count);
			}
			return result;
		}
	}
	static final class TrampolineWorker extends rx.Scheduler.Worker implements rx.Subscription {
		public final AtomicInteger counter = new AtomicInteger();
		public final PriorityBlockingQueue<TimedAction> queue = new PriorityBlockingQueue<TimedAction>();
		/**
		 * Its state decides whether enqueue accepts new actions; unsubscribe and isUnsubscribed
		 * only delegate to it.
		 */
		public final ActionSubscription innerSubscription = new ActionSubscription();
		public final AtomicInteger wip = new AtomicInteger();

		public TrampolineWorker() {}

		@Override
		public rx.Subscription schedule(rx.functions.Action0 action) {
			return enqueue(action, now());
		}
		@Override
		public rx.Subscription schedule(rx.functions.Action0 action, long delayTime, TimeUnit unit) {
			// The delay is converted to milliseconds and added to now(); that sum orders the
			// queue.
			long execTime = now() + unit.toMillis(delayTime);
			
			return enqueue(new ScheduledAction2(action, this, execTime), execTime);
		}
		
		private rx.Subscription enqueue(rx.functions.Action0 action, long execTime) {
			if (this.innerSubscription.isUnsubscribed()) {
				return Subscriptions.unsubscribed();
			}
			
			// The increasing count makes actions with equal execTime run in the order they were
			// scheduled.
			final TimedAction timedAction = new TimedAction(action, execTime, counter.incrementAndGet());
			
			queue.add(timedAction);
			
			// Only the call that moves wip from 0 runs the loop. Other calls just add to the queue
			// and increment wip, and the loop polls once per increment until wip is back to 0. For
			// example, an action that schedules two more raises wip to 3, so the loop polls three
			// times.
			if (wip.getAndIncrement() == 0) {
				do {
					final TimedAction polled = queue.poll();
					if (polled != null) {
						polled.action.call();
					}
				} while (wip.decrementAndGet() > 0);
				// This call drained the queue, so its own action has already run and there is
				// nothing left to cancel.
				return Subscriptions.unsubscribed();
			}
			// The action is still queued for the call that is draining, and the returned
			// subscription is built on RemoveTimedAction for this item.
			return Subscriptions.create(new RemoveTimedAction(this, timedAction));

		}
		@Override
		public void unsubscribe() {
			this.innerSubscription.unsubscribe();
		}
		@Override
		public boolean isUnsubscribed() {
			return this.innerSubscription.isUnsubscribed();
		}
	}
}
