/*
 * Wraps a Completable so that, when it fails, a mapper turns the error into a second source that
 * takes over. One SequentialDisposable is given to downstream before the first source is
 * subscribed. The first subscription and the fallback subscription are both placed into it, so
 * disposing downstream reaches whichever one is current. Completion from either source passes
 * straight through. Errors from the fallback go straight down and are not resumed a second time.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * 出错时切换到映射出的源
 */
public final class ErrorResumeCompletable extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource source;
    public final Function<? super Throwable, ? extends io.reactivex.CompletableSource> errorMapper;

    /**
     * @param errorMapper 错误映射
     * @param source      源
     */
    public ErrorResumeCompletable(io.reactivex.CompletableSource source, Function<? super Throwable, ? extends io.reactivex.CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }


    @Override
    public void subscribeActual(io.reactivex.CompletableObserver s) {
        SequentialDisposable sequentialDisposable=new SequentialDisposable();

        // Handing the container down first lets downstream dispose even before the source calls
        // onSubscribe.
        s.onSubscribe(sequentialDisposable);

        source.subscribe(new ResumeObserver(s, sequentialDisposable));
    }

    final class ResumeObserver implements io.reactivex.CompletableObserver{
        /**
         * 下游
         */
        public final io.reactivex.CompletableObserver downstream;
        /**
         * 顺序订阅
         */
        public final SequentialDisposable sequentialDisposable;

        public ResumeObserver(io.reactivex.CompletableObserver downstream, SequentialDisposable sequentialDisposable) {
            this.downstream = downstream;
            this.sequentialDisposable = sequentialDisposable;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable2) {
            // update swaps in the new disposable without disposing the one it replaces.
            sequentialDisposable.update(disposable2);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // 映射一个新的源
            io.reactivex.CompletableSource consumable;

            try {
                consumable=errorMapper.apply(e);
            } catch (Throwable throwable){
                // If the mapper throws, fatal errors are rethrown. Any other error is reported
                // together with the original error in a CompositeException.
                Exceptions.throwIfFatal(throwable);
                downstream.onError(new CompositeException(throwable,e));
                return;
            }

            // A null fallback is reported as a NullPointerException whose cause is the original
            // error.
            if (consumable==null){
                NullPointerException npe=new NullPointerException("The CompletableConsumable returned is null");
                npe.initCause(e);
                downstream.onError(npe);
            } else {
                // The fallback's disposable replaces the first one in the shared container.
                // FallbackObserver forwards the fallback's errors directly, so they are never
                // mapped again.
                consumable.subscribe(new FallbackObserver());
            }
        }

        /**
         * 后备观察者
         */
        final class FallbackObserver implements io.reactivex.CompletableObserver {

            public FallbackObserver() {
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                sequentialDisposable.update(d);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
