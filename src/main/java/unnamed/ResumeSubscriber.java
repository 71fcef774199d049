package unnamed;

public class ResumeSubscriber extends Subscriber2 {
    public final Subscriber2 child;
    public final ProducerArbiter arbiter;
    public final SwitchableSubscription switcher;
    public long emitted;
    public boolean terminated;

    public final ErrorResumeOperator parent;

    public ResumeSubscriber(ErrorResumeOperator parent, Subscriber2 child, ProducerArbiter arbiter, SwitchableSubscription switcher) {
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

    /**
     * Only the first error switches to the fallback. Later errors go to the plugin hook, and fatal
     * ones are rethrown.
     */
    @Override
    public void onError(Throwable e) {
        if (terminated) {
            ExceptionThrower.throwIfFatal(e);
            RxPlugins.onError(e);
            return;
        }
        terminated = true;

        // Stops this source, routes the subscription to a delegate, and passes the emitted count
        // to the arbiter before subscribing the fallback. Failures here reach the child as errors.
        try {
            unsubscribe();

            Subscriber2 direct = new DelegatingSubscriber(this);
            switcher.setSubscription(direct);

            long produced = emitted;
            if (produced != 0L) {
                arbiter.request(produced);
            }

            HttpObservable resume = (HttpObservable) parent.resumeFunction.call(e);
            resume.subscribe(direct);
        } catch (Throwable t) {
            ExceptionThrower.onOperatorError(t, child);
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
