/*
 * Passes a Single's success straight to the child. On error, it asks the operator's resume
 * function for a replacement Single and subscribes the child to it.
 */
package unnamed;
import rx.SingleSubscriber;

public class ErrorResumeSubscriber extends SingleSubscriber<Object> {

    public final ResumeOnErrorOperator operator;
    public final SingleSubscriber child;

    public ErrorResumeSubscriber(ResumeOnErrorOperator _operator, SingleSubscriber _child) {
        this.operator = _operator;
        this.child = _child;
    }

    @Override
    public void onSuccess(Object o) {
        child.onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        try {
            ((rx.Single) this.operator.resumeFunction.call(e)).subscribe(this.child);
        } catch (Throwable throwable) {
            // If the resume function or the cast throws, throwOrReport rethrows fatal errors and
            // delivers any other error to the child's onError.
            rx.exceptions.Exceptions.throwOrReport(throwable, this.child);
        }
    }
}
