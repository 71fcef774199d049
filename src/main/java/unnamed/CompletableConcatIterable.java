/*
 * Subscribes to every CompletableSource the Iterable yields, each one as soon as it is pulled and
 * without waiting for earlier ones to finish. The observer receives a CompositeDisposable first. A
 * shared error holder and a shared counter are handed, with that disposable, to every inner
 * observer. Iterator failures are collected into the error holder. The observer is signalled at
 * the end only if the counter drops to zero here.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.CompletableSource;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatIterable extends io.reactivex.Completable {
    public final Iterable<? extends io.reactivex.CompletableSource> sources;

    public CompletableConcatIterable(Iterable<? extends io.reactivex.CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final io.reactivex.CompletableObserver s) {
        final CompositeDisposable set = new CompositeDisposable();
        s.onSubscribe(set);

        Iterator<? extends CompletableSource> it;

        try {
            // If iterator() throws or returns null, the subscription ends at once with onError.
            // throwIfFatal rethrows fatal errors instead of reporting them.
            Iterator<? extends io.reactivex.CompletableSource> sourceIterator = sources.iterator();
            ObjectHelper.requireNonNull(sourceIterator, "The source iterator returned is null");
            it = (Iterator) sourceIterator;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            s.onError(e);
            return;
        }

        // Starts at 1 for the loop itself, so the count cannot reach zero while sources are still
        // being pulled. The decrement after the loop releases that count.
        final AtomicInteger wip = new AtomicInteger(1);
        final AtomicThrowable error = new AtomicThrowable();

        for (;;) {
            // Disposal of the set handed to the observer is checked before and after each iterator
            // call, and a disposed set returns without signalling anything.
            if (set.isDisposed()) {
                return;
            }

            boolean b;

            try {
                b = it.hasNext();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A failing hasNext() or next() is recorded, not reported here, and it stops
                // pulling further sources. The same applies to a null element, which is rejected
                // by requireNonNull.
                error.addThrowable(e);
                break;
            }

            if (!b) {
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            io.reactivex.CompletableSource cs;

            try {
                Object next = it.next();
                ObjectHelper.requireNonNull(next, "The iterator returned a null CompletableSource");
                cs = (io.reactivex.CompletableSource) next;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                error.addThrowable(e);
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            // Counted before subscribing, so the count already includes this source if it finishes
            // inside subscribe(). With two sources the count goes 1→2→3.
            wip.getAndIncrement();

            cs.subscribe(new CompletableMergeArray.MergeInnerObserver(s, set, error, wip));
        }

        // Releases the loop's own count. Zero means nothing counted is outstanding, so the
        // observer gets onComplete, or onError carrying the collected errors.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                s.onComplete();
            } else {
                s.onError(ex);
            }
        }
    }
}
