package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Buffers the source Observable values until the {@code bufferClosingSelector} Observable
 * emits.
 * 
 * <p>
 * The operator subscribes to the Observable returned by the {@code bufferClosingSelector} function
 * in order to know when to emit the current buffer.
 * 
 * @param <T> the source and output value type
 * @param <TOpening> the element type of the bufferOpenings Observable
 * @param <TClosing> the element type of the bufferClosings Observables constructed
 */
public final class BufferWithBoundaries<T, TOpening, TClosing> implements rx.Observable.Operator<List<T>, T> {
    /** The Observable providing the moments to open a new buffer. */
    public final rx.Observable<? extends TOpening> openings;
    /** The function returning Observable to signal the moment to close the respective buffer which was opened by an opening item. */
    public final rx.functions.Func1<? super TOpening, ? extends rx.Observable<? extends TClosing>> closingSelector;

    /**
     * Constructor.
     * @param bufferOpenings the Observable which opens buffers
     * @param bufferClosingSelector the function that returns an Observable that indicates when to close the buffers.
     */
    public BufferWithBoundaries(
            rx.Observable<? extends TOpening> bufferOpenings,
            rx.functions.Func1<? super TOpening, ? extends rx.Observable<? extends TClosing>> bufferClosingSelector) {
        this.openings = bufferOpenings;
        this.closingSelector = bufferClosingSelector;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super List<T>> child) {
        // The buffer subscriber wraps the child, so every closed chunk and every terminal event
        // goes downstream through it.
        final BufferSubscriber buffers = new BufferSubscriber(new rx.observers.SerializedSubscriber<List<T>>(child));
        BufferOpeningSubscriber bs = new BufferOpeningSubscriber(this, buffers);

        // Both are added to the child, so unsubscribing downstream cancels the openings
        // subscription and, through buffers, every closing subscription.
        child.add(bs);
        child.add(buffers);
        
        // Openings are subscribed before the source is, so a source item that arrives while no
        // chunk is open is dropped.
        openings.unsafeSubscribe(bs);
        
        return buffers;
    }
    /** Subscribes to the upstream and collects buffers until the bufferClosing Observable emits. */
    final class BufferSubscriber extends rx.Subscriber<T> {
        public final rx.Subscriber<? super List<T>> child;
        /**
         * The chunks that are open now. Each source item is appended to every one of them, so
         * overlapping buffers all receive it.
         */
        public final List<List<T>> chunks;
        public final CompositeSubscription subscriptions;
        public boolean done;

        public BufferSubscriber(rx.Subscriber<? super List<T>> child) {
            this.child = child;
            this.chunks = new LinkedList<List<T>>();
            this.subscriptions = new CompositeSubscription();
            // Adding the composite here means that unsubscribing this subscriber also cancels
            // every closing subscription it holds.
            this.add(subscriptions);
        }
        
        @Override
        public void onNext(T t) {
            // The lock guards chunks against openChunk and closeChunk, which may be called from
            // the openings or closing threads.
            synchronized (this) {
                for (List<T> chunk : chunks) {
                    chunk.add(t);
                }
            }
        }
        
        @Override
        public void onError(Throwable e) {
            boolean shouldUnsubscribe = false;
            
            synchronized (this) {
                // done makes the terminal event happen at most once, and after it any later
                // openChunk or closeChunk is ignored.
                if (!done) {
                    done = true;
                    shouldUnsubscribe = true;
                    
                    // On error the open chunks are thrown away, and none of them are emitted.
                    chunks.clear();
                } else {
                    return;
                }
            }
            
            if (shouldUnsubscribe) {
                child.onError(e);
                unsubscribe();
            }
        }
        
        @Override
        public void onCompleted() {
            boolean shouldUnsubscribe = false;
            
            try {
                List<List<T>> toEmit = null;
                synchronized (this) {
                    if (!done) {
                        done = true;
                        shouldUnsubscribe = true;
                        
                        // The chunks are copied under the lock so they can be emitted outside it,
                        // without holding the lock during downstream calls.
                        toEmit = new LinkedList<List<T>>(chunks);
                        chunks.clear();
                    }
                }
                if (toEmit != null) {
                    for (List<T> chunk : toEmit) {
                        child.onNext(chunk);
                    }
                }
            } catch (Throwable t) {
                // If emitting a chunk fails, the failure is reported and onCompleted is not sent.
                rx.exceptions.Exceptions.throwOrReport(t, child);
                return;
            }
            
            if (shouldUnsubscribe) {
                child.onCompleted();
                unsubscribe();
            }
        }
        
        public void openChunk(TOpening v) {
            final List<T> chunk = new ArrayList<T>();
            
            synchronized (this) {
                if (done) {
                    return;
                }
                // The chunk is registered before the closing selector runs, so items that arrive
                // in the meantime still land in it.
                this.chunks.add(chunk);
            }
            
            rx.Observable<? extends TClosing> cobs;
            try { 
                cobs = closingSelector.call(v);
            } catch (Throwable t) {
                // A selector failure goes to this subscriber's onError, which ends every buffer
                // and not just this one.
                rx.exceptions.Exceptions.throwOrReport(t, this);
                return;
            }
            
            ListBatchSubscriber cs = new ListBatchSubscriber(this, chunk);
            subscriptions.add(cs);
            
            cobs.unsafeSubscribe(cs);
        }
        
        public void closeChunk(List<T> toEnd) {
            boolean found = false;
            
            synchronized (this) {
                if (done) {
                    return;
                }
                // Chunks are matched by identity, so two chunks with equal contents stay separate
                // buffers.
                for (Iterator<List<T>> it = chunks.iterator(); it.hasNext();) {
                    List<T> list = it.next();
                    if (list == toEnd) {
                        found = true;
                        it.remove();
                        break;
                    }
                }
            }
            // Emission happens outside the lock. A chunk is removed once, so a second close, or a
            // close after completion, emits nothing.
            if (found) {
                child.onNext(toEnd);
            }
        }
    }
}
