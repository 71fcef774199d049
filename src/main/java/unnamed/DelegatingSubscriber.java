/*
 * Relays every item, error and completion signal to delegate.child, and hands any upstream
 * Producer to delegate.arbiter, so the arbiter rather than this subscriber holds the producer.
 */
package unnamed;
import rx.Producer;

public class DelegatingSubscriber extends rx.Subscriber {

    public final ResumeSubscriber delegate;

    public DelegatingSubscriber(ResumeSubscriber subscriber) {
        this.delegate = subscriber;
    }

    @Override
    public void onNext(Object t) {
        delegate.child.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        delegate.child.onError(e);
    }

    @Override
    public void onCompleted() {
        delegate.child.onCompleted();
    }

    @Override
    public void setProducer(Producer p) {
        delegate.arbiter.setProducer(p);
    }

}
