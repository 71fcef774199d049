/*
 * A virtual-time Scheduler for tests. Workers add TimedActions to one shared queue ordered by due
 * time, with ties broken by creation sequence, and nothing runs until advanceTimeBy, advanceTimeTo
 * or triggerActions drains every action due by the target time. Periodic work uses the worker as
 * its nanosecond clock, so it follows virtual time.
 */
package unnamed;
import rx.Scheduler;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * 使用虚拟时间的调度器：动作按执行时间排入PriorityQueue，通过手动推进虚拟时间来执行已到期的动作。
 */
public class TestScheduler extends Scheduler {
    public final Queue<TimedAction> queue = new PriorityQueue<TimedAction>(11, new TimedActionComparator());

    /** Counts insertion into the priority queue. */
    public static long sequenceCounter;

    /**
     * Current virtual time in nanoseconds; it starts at 0 and changes only while actions are
     * triggered.
     */
    public long virtualTimeNanos;

    public TestScheduler() {
    }

    @Override
    public long now() {
        // Truncates to milliseconds, so 1,999,999 ns reports as 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(virtualTimeNanos);
    }

    /**
     * 调度器的虚拟时钟向前移动所需的时间（以给定时间单位）
     */
    public void advanceTimeBy(long delayTime, TimeUnit unit) {
        // A relative move: from 5 ms, advancing by 3 ms targets 8,000,000 ns.
        advanceTimeTo(virtualTimeNanos + unit.toNanos(delayTime), TimeUnit.NANOSECONDS);
    }

    public void advanceTimeTo(long delayTime, TimeUnit unit) {
        long targetTimeInNanos = unit.toNanos(delayTime);

        triggerActionsUntil(targetTimeInNanos);
    }
    public void triggerActions() {
        triggerActionsUntil(virtualTimeNanos);
    }

    private void triggerActionsUntil(long targetTimeInNanos) {

        while (!queue.isEmpty()) {
            TimedAction current = queue.peek();
            // The head is always the earliest action, so the first one past the target ends the
            // drain; actions queued by a running action run in the same pass if they are due by
            // the target.
            if (current.timeNanos > targetTimeInNanos) {
                break;
            }
            // 时间为0的动作立即执行，虚拟时间保持不变
            virtualTimeNanos = current.timeNanos == 0 ? virtualTimeNanos : current.timeNanos;
            // Removed before running, so an action that reschedules itself is queued as a new
            // entry.
            queue.remove();

            // Unsubscribing a worker leaves its actions queued; they are dropped here when
            // reached.
            if (!current.scheduler.isUnsubscribed()) {
                current.action.call();
            }
        }

        virtualTimeNanos = targetTimeInNanos;
    }

    @Override
    public rx.Scheduler.Worker createWorker() {
        return new TestWorker();
    }

    final class TestWorker extends rx.Scheduler.Worker implements PeriodicScheduling.NowNanosSupplier {
        public final ActionSubscription subscription = new ActionSubscription();

        public TestWorker() {
        }

        @Override
        public void unsubscribe() {
            subscription.unsubscribe();
        }

        @Override
        public boolean isUnsubscribed() {
            return subscription.isUnsubscribed();
        }

        @Override
        public rx.Subscription schedule(VoidAction action, long delayTime, TimeUnit unit) {
            // Due time is relative to the clock: at 2 ms, a 3 ms delay queues the action at
            // 5,000,000 ns.
            final TimedAction timedAction = new TimedAction(this, virtualTimeNanos + unit.toNanos(delayTime), action);
            queue.add(timedAction);
            return subscriptions.create(new RemoveTimedAction(this, timedAction));
        }

        @Override
        public rx.Subscription schedule(VoidAction action) {
            // Time 0 puts the action ahead of every delayed one, ordered among other immediate
            // actions by sequence number.
            final TimedAction timedAction = new TimedAction(this, 0, action);
            queue.add(timedAction);
            return subscriptions.create(new UnsubscribeAction2(this, timedAction));
        }

        @Override
        public rx.Subscription schedulePeriodically(VoidAction action, long initialDelay, long period, TimeUnit unit) {
            // Passing this worker as the time source makes each period count in virtual
            // nanoseconds.
            return PeriodicScheduling.schedulePeriodically(this, action, initialDelay, period, unit, this);
        }

        @Override
        public long now() {
            return TestScheduler.this.now();
        }

        @Override
        public long nowNanos() {
            return virtualTimeNanos;
        }
    }
    static final class TimedActionComparator implements Comparator<TimedAction> {
        @Override
        public int compare(TimedAction action1, TimedAction action2) {
            // Earlier time comes first; equal times fall back to the sequence number, so actions
            // due at the same moment run in the order they were created.
            return action1.timeNanos == action2.timeNanos
                    ? (TimedAction.getSequenceNumber(action1) < TimedAction.getSequenceNumber(action2) ? -1 : TimedAction.getSequenceNumber(action1) <= TimedAction.getSequenceNumber(action2) ? 0 : 1)
                    : (action1.timeNanos < action2.timeNanos ? -1 : action1.timeNanos <= action2.timeNanos ? 0 : 1);
        }
    }

    /**
     * 表示一个定时操作
     */
    static final class TimedAction {
        /** Comparison needs to distinguish between actions scheduled for the same time. */
        public final long sequenceNumber = sequenceCounter++;
        public static long getSequenceNumber(TimedAction action) {
            return action.sequenceNumber;
        }

        public final long timeNanos;
        public final VoidAction action;
        public final Scheduler.Worker scheduler;

        public TimedAction(Scheduler.Worker scheduler, long timeNanos, VoidAction action) {
            this.timeNanos = timeNanos;
            this.action = action;
            this.scheduler = scheduler;
        }

        @Override
        public String toString() {
            return String.format("TimedAction(time = %d, action = %s)", timeNanos, action.toString());
        }
    }
}
