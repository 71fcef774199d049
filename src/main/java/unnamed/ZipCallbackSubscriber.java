/*
 * Subscriber for the primary source of a latest-value combine. Each item is combined with the
 * value held in the shared AtomicReference and sent to the serialized downstream, unless that
 * value is still SENTINEL. Terminal events go straight to the serialized subscriber, which is then
 * unsubscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ZipCallbackSubscriber extends rx.Subscriber {
        public final CombineLatestOperator op;
        public final AtomicReference current;
        public final rx.observers.SerializedSubscriber dSub;

        public ZipCallbackSubscriber(CombineLatestOperator op, rx.Subscriber child,
                                                boolean delayError,AtomicReference current,
                                                rx.observers.SerializedSubscriber dSub) {
            // In rx.Subscriber's two-argument constructor the boolean means sharing the child's
            // subscription list, so unsubscribing the child can also unsubscribe this subscriber.
            super(child, delayError);
            this.op = op;
            this.current = current;
            this.dSub = dSub;
        }

        @Override
        public void onNext(Object t) {
            Object curr = current.get();
            // Items that arrive while the reference still holds SENTINEL are dropped, not
            // buffered.
            if (curr == CombineLatestOperator.SENTINEL) {
                return;
            }
            Object n = curr;
            try {
                // The incoming item is the combiner's first argument and the stored value its
                // second.
                Object v = op.combiner.call(t, n);
                dSub.onNext(v);
            } catch (Throwable e) {
                // throwOrReport rethrows fatal errors and reports the rest to this subscriber's
                // onError, which forwards them downstream.
                rx.exceptions.Exceptions.throwOrReport(e, this);
            }
        }

        @Override
        public void onError(Throwable e) {
            dSub.onError(e);
            dSub.unsubscribe();
        }

        @Override
        public void onCompleted() {
            dSub.onCompleted();
            dSub.unsubscribe();
        }
    }
