package unnamed;

public final class ResumeOnErrorFunc implements Predicate2 {
    public final HttpObservable fallback;

    public ResumeOnErrorFunc(HttpObservable fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object call(Object x0) {
        return call((Throwable) x0);
    }

    /**
     * Only Exceptions switch to the fallback; any other Throwable is re-emitted as an error.
     */
    public HttpObservable call(Throwable throwable) {
        if (throwable instanceof Exception) {
            return fallback;
        } else {
            return HttpObservable.error(throwable);
        }
    }
}
