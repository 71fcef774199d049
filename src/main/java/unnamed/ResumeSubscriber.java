/*
 * Subscriber that forwards a source to child until the source fails, then switches child to the
 * Observable that the parent's resumeFunction returns for that error. A ProducerArbiter carries
 * the downstream request across the switch, and the SwitchableSubscription holds whichever
 * subscription is current.
 */
package unnamed;
import rx.Producer;
import rx.internal.producers.ProducerArbiter;

public class ResumeSubscriber extends rx.Subscriber {
    public final rx.Subscriber child;
    public final ProducerArbiter arbiter;
    public final SwitchableSubscription switcher;
    public long emitted;
    public boolean terminated;

    public final ErrorResumeOperator parent;

    public ResumeSubscriber(ErrorResumeOperator parent, rx.Subscriber child, ProducerArbiter arbiter, SwitchableSubscription switcher) {
        this.parent = parent;
        this.child = child;
        this.arbiter = arbiter;
        this.switcher = switcher;
    }

    @Override
    public void onCompleted() {
        if (terminated) {
            return;
        }
        terminated = true;
        child.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        if (terminated) {
            rx.exceptions.Exceptions.throwIfFatal(e);
            rx.plugins.RxJavaHooks.onError(e);
            return;
        }
        terminated = true;

        try {
            unsubscribe();

            rx.Subscriber direct = new DelegatingSubscriber(this);
            switcher.setSubscription(direct);

            // Tells the arbiter how many values already went out so the fallback is asked only for
            // the rest; for example, 10 requested and 4 emitted leaves 6.
            long produced = emitted;
            if (produced != 0L) {
                arbiter.produced(produced);
            }

            rx.Observable resume = (rx.Observable) parent.resumeFunction.call(e);
            resume.subscribe(direct);
        } catch (Throwable t) {
            // A throwing resumeFunction or subscribe is sent to child as an error, or rethrown if
            // fatal.
            rx.exceptions.Exceptions.throwOrReport(t, child);
        }
    }

    @Override
    public void onNext(Object t) {
        if (terminated) {
            return;
        }
        emitted++;
        child.onNext(t);
    }

    @Override
    public void setProducer(Producer producer) {
        arbiter.setProducer(producer);
    }
}
