package unnamed;

public final class SchedulerTransformer implements rx.functions.Func1<rx.Completable.Transformer, rx.Completable.Transformer> {

    @Override
    public rx.Completable.Transformer call(rx.Completable.Transformer t) {
        // The wrapper is looked up on every call instead of being cached.
        return zGb.c().a().a(t);
    }
}
