package unnamed;

/**
 * Pairs a failure with a flag for hiding the error UI, plus a mutable execution context set
 * through HasExecutionScope.
 */
public class ErrorState implements org.greenrobot.eventbus.util.HasExecutionScope {
    public final Throwable throwable;
    public final boolean suppressErrorUi;
    public Object executionContext;

    /**
     * The error UI is not suppressed by default.
     */
    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
        this.suppressErrorUi = false;
    }

    public ErrorState(Throwable throwable, boolean suppressErrorUi) {
        this.throwable = throwable;
        this.suppressErrorUi = suppressErrorUi;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuppressErrorUi() {
        return suppressErrorUi;
    }

    @Override
    public Object getExecutionScope() {
        return this.executionContext;
    }

    @Override
    public void setExecutionScope(Object executionContext) {
        this.executionContext = executionContext;
    }
}
