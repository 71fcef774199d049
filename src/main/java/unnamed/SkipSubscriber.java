/*
 * Drops the first operator.skipCount items and forwards the rest, plus completion and errors, to
 * downstream.
 */
package unnamed;
import rx.Producer;

public class SkipSubscriber extends rx.Subscriber {

    public final SkipOperator operator;
    public final rx.Subscriber downstream;
    public int count;


    public SkipSubscriber(SkipOperator owner, final rx.Subscriber op, final rx.Subscriber s) {
        // Shares op's subscription list, so unsubscribing op also unsubscribes this subscriber.
        super(op);
        this.operator = owner;
        this.downstream = s;
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onNext(Object t) {
        // count stops rising at skipCount and so cannot overflow; with skipCount 2, items a, b and
        // c give count 1, then 2, and only c is passed on.
        if (count >= operator.skipCount) {
            downstream.onNext(t);
        } else {
            count++;
        }
    }

    @Override
    public void setProducer(Producer p) {
        // Downstream's requests go straight to the upstream producer.
        downstream.setProducer(p);
        // also request the elements that will be skipped
        p.request(operator.skipCount);
    }
}
