/*
 * Lets many rx.Subscription objects be torn down by one call. Once the composite is unsubscribed,
 * anything added later is unsubscribed on the spot instead of being held. The volatile
 * unsubscribed flag is checked without the lock as a cheap fast path, then checked again inside
 * synchronized(this) before the set is touched. The set is created lazily and swapped out to null
 * under the lock. The real unsubscribe calls run after the lock is released, through
 * unsubscribeAll. clear leaves the composite usable, while unsubscribe is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds a group of subscriptions and unsubscribes them together.
 */
public final class CompositeSubscription implements rx.Subscription {
//    支持多个subscription,取消,检测
    public Set<rx.Subscription> subscriptions;
    /**
     * Only moves from false to true, inside the lock in unsubscribe; volatile so the unlocked
     * pre-checks see the change.
     */
    public volatile boolean unsubscribed;

    /**
     * The set stays null until the first add or addAll.
     */
    public CompositeSubscription() {
    }

//    初始化一个set
    public CompositeSubscription(final rx.Subscription... subscriptions) {
        // The HashSet drops duplicates; unlike add, this constructor keeps subscriptions that are
        // already unsubscribed.
        this.subscriptions = new HashSet<rx.Subscription>(Arrays.asList(subscriptions));
    }


//    判断是否已经取消了
    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }
    public void add(final rx.Subscription s) {
//        如果已经取消了,就直接返回
        if (s.isUnsubscribed())
            return;
//        没有取消的
//  双重锁                    如果还没有,先确保一下是否为空
        if (!unsubscribed) {
            // Re-check under the lock: another thread may have unsubscribed between the outer
            // check and acquiring the lock, and s would then sit in a set nobody will ever tear
            // down.
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
//                如果是空的,初始化一下
                        subscriptions = new HashSet<rx.Subscription>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
//        如果已经取消了,那么就取消,添加过来的事件
        s.unsubscribe();
    }
    public void addAll(final rx.Subscription... ss) {
//        如果还没有被取消
        if (!unsubscribed) {
//            双重检测
            synchronized (this) {
//                没有取消的
                if(!unsubscribed) {
                    if (subscriptions == null) {
//                        如果是null的话
                        subscriptions = new HashSet<rx.Subscription>(ss.length);
                    }
//                    添加所有的事件
                    for(rx.Subscription s: ss) {
//                        未取消的才添加
                        if (!s.isUnsubscribed()) {
                            subscriptions.add(s);
                        }
                    }
//                    结束
                    return;
                }
            }
        }
//        如果被取消的话
        for(rx.Subscription s: ss) {
            s.unsubscribe();
        }
    }
    public void remove(final rx.Subscription s) {
//        如果还没有被取消
        if (!unsubscribed) {
            // s is unsubscribed only if it was really in the set, and that call happens outside
            // the lock; if the composite is already terminated, remove leaves s alone.
            boolean unsubscribe = false;
//            双重锁检测
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                unsubscribe = subscriptions.remove(s);
            }
//            如果移除成功,订阅者也取消
            if (unsubscribe) {
//            s已经从subscriptions移除,取消它
                s.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribes and removes all held subscriptions without unsubscribing this composite.
     */
    public void clear() {
        if (!unsubscribed) {
            Collection<rx.Subscription> unsubscribe = null;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                } else {
                    // The set is detached under the lock and torn down after it, so other code
                    // never runs while this lock is held; a later add starts a fresh set.
                    unsubscribe = subscriptions;
                    subscriptions = null;
                }
            }
            unsubscribeAll(unsubscribe);
        }
    }
    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Collection<rx.Subscription> unsubscribe = null;
            synchronized (this) {
//                如果已经取消了,就返回
                if (unsubscribed) {
                    return;
                }
                // Setting the flag before the lock is released makes any add that gets the lock
                // afterwards take the unsubscribe-immediately path.
                unsubscribed = true;
                unsubscribe = subscriptions;
                subscriptions = null;
            }
//取消所有的订阅
            unsubscribeAll(unsubscribe);
        }
    }

    /**
     * Every subscription is tried even if earlier ones throw. The collected errors go to
     * rx.exceptions.Exceptions.throwIfAny after the loop.
     */
    public static void unsubscribeAll(final Collection<rx.Subscription> subscriptions) {
        // The set is null when nothing was ever added, or when the set was already detached.
        if (subscriptions == null) {
            return;
        }
        // The error list is allocated only when the first unsubscribe throws.
        List<Throwable> es = null;
        for (rx.Subscription s: subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        rx.exceptions.Exceptions.throwIfAny(es);
    }

    /**
     * Returns true if this composite is not unsubscribed and contains subscriptions.
     *
     * @return {@code true} if this composite is not unsubscribed and contains subscriptions.
     */
    public boolean hasSubscriptions() {
        // Once unsubscribed this returns false without taking the lock.
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }
}
