package unnamed;
import rx.Completable;

/**
 * Plugin hook definition.
 * <p>
 * This implementation returns each parameter so it is easy to override individual methods.
 */
public abstract class CompletablePluginHook {

	/**
	 * Each default is an identity on its last argument. Deprecated hooks still run if a subclass
	 * overrides them.
	 */
	@Deprecated
	public Completable.OnSubscribe onCompletableCreate(Completable.OnSubscribe f) {
        return f;
    }

    /**
     * The completable argument is ignored by the default.
     */
    @Deprecated
    public Completable.OnSubscribe onCompletableSubscribe(Completable completable, Completable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public Throwable onCompletableError(Throwable error) {
        return error;
    }

    @Deprecated
    public rx.Completable.Operator onCompletableLift(rx.Completable.Operator operator) {
    	return operator;
    }
}
