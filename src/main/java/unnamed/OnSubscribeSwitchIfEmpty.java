/*
 * Emits the source's items, but if the source completes without emitting any, subscribes the child
 * to the alternate instead. call wires a SwitchingSubscriber to the source, and on an empty
 * completion it switches to a ForwardingSubscriber on the alternate. Both hand their producers to
 * one shared ProducerArbiter and report each delivered item to it, so the child's outstanding
 * request carries over the switch. subscribeTo uses the wip counter as a trampoline: a re-entrant
 * switch runs in the outer loop rather than nesting.
 */
package unnamed;
import rx.Producer;
import rx.internal.producers.ProducerArbiter;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnSubscribeSwitchIfEmpty<T> implements rx.Observable.OnSubscribe<T> {

    public final rx.Observable<? extends T> source;
    public final rx.Observable<? extends T> alternate;

    public OnSubscribeSwitchIfEmpty(rx.Observable<? extends T> source, rx.Observable<? extends T> alternate) {
        this.source = source;
        this.alternate = alternate;
    }

    @Override
    public void call(rx.Subscriber<? super T> child) {
        SwitchableSubscription serial = new SwitchableSubscription();
        ProducerArbiter pa = new ProducerArbiter();

        SwitchingSubscriber<T> switching = new SwitchingSubscriber<T>(child, serial, pa, alternate);
        // serial first holds the source subscriber; subscribeTo later points it at the forwarding
        // one.
        serial.setSubscription(switching);

        child.add(serial);
        // The child's requests go to the arbiter rather than to any upstream producer, which lets
        // demand survive the switch.
        child.setProducer(pa);

        switching.subscribeTo(source);
    }

    static final class SwitchingSubscriber<T> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super T> child;
        public final SwitchableSubscription serial;
        public final ProducerArbiter arbiter;
        public final rx.Observable<? extends T> alternate;
        public final AtomicInteger wip;

        /**
         * Set when a subscription starts in subscribeTo; onCompleted clears it to allow the
         * alternate subscription.
         */
        public volatile boolean done;

        /**
         * Stays true until the first onNext; at completion it decides between switching and
         * completing the child.
         */
        public boolean first;

        public SwitchingSubscriber(rx.Subscriber<? super T> child, SwitchableSubscription serial,
                                   ProducerArbiter arbiter, rx.Observable<? extends T> alternate) {
            this.child = child;
            this.serial = serial;
            this.arbiter = arbiter;
            this.alternate = alternate;
            this.first = true;
            this.wip = new AtomicInteger();
        }

        @Override
        public void setProducer(Producer p) {
            arbiter.setProducer(p);
        }

        @Override
        public void onNext(T t) {
            first = false;
            child.onNext(t);
            // Keeps the arbiter's outstanding count in step with delivery: request 10 and 3 items
            // leave 7 for any producer set later.
            arbiter.produced(1);
        }

        @Override
        public void onError(Throwable e) {
            child.onError(e);
        }

        @Override
        public void onCompleted() {
            if (first) {
                if (!child.isUnsubscribed()) {
                    done = false;
                    // null selects the alternate branch. If this runs inside the source's
                    // unsafeSubscribe, the call only bumps wip and the outer loop performs the
                    // switch.
                    subscribeTo(null);
                }
            } else {
                child.onCompleted();
            }
        }

        public void subscribeTo(rx.Observable<? extends T> source) {
            // Only the caller that moves wip from 0 runs the loop; other callers just record more
            // work.
            if (wip.getAndIncrement() == 0) {
                for (;;) {

                    if (child.isUnsubscribed()) {
                        return;
                    }

                    if (!done) {
                        if (source == null) {
                            ForwardingSubscriber<T> fs = new ForwardingSubscriber<T>(child, arbiter);
                            serial.setSubscription(fs);
                            done = true;
                            alternate.unsafeSubscribe(fs);
                        } else {
                            done = true;
                            source.unsafeSubscribe(this);
                            // Cleared so a later pass, caused by a synchronous empty completion,
                            // takes the alternate branch instead of resubscribing the source.
                            source = null;
                        }
                    }

                    // Loops again while re-entrant calls added work during this pass.
                    if (wip.decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Passes the alternate's events straight to the child and shares the arbiter for request
     * accounting.
     */
    static final class ForwardingSubscriber<T> extends rx.Subscriber<T> {

        public final rx.Subscriber<? super T> child;
        public final ProducerArbiter arbiter;

        public ForwardingSubscriber(rx.Subscriber<? super T> child, ProducerArbiter arbiter) {
            this.child = child;
            this.arbiter = arbiter;
        }

        @Override
        public void setProducer(Producer p) {
            arbiter.setProducer(p);
        }

        @Override
        public void onNext(T t) {
            child.onNext(t);
            arbiter.produced(1);
        }

        @Override
        public void onError(Throwable e) {
            child.onError(e);
        }

        @Override
        public void onCompleted() {
            child.onCompleted();
        }
    }
}
