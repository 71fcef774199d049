/*
 * Runs the interceptor chain for a route postcard on its own thread and reports exactly one
 * outcome to the callback.
 */
package unnamed;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.TimeUnit;

public class InterceptorTask implements Runnable{

    public final InterceptorChain owner;
    public final Postcard postcard;
    public final InterceptorCallback callback;

    public InterceptorTask(InterceptorChain owner, Postcard postcard, InterceptorCallback callback) {
        this.owner = owner;
        this.postcard = postcard;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The latch starts at the number of registered interceptors and is handed to the chain,
        // which starts at index 0.
        CompletionLatch interceptorCounter = new CompletionLatch(InterceptorRegistry.interceptors.size());
        try {
            InterceptorChain.execute(0, interceptorCounter, postcard);
            // Waits at most the postcard's timeout, in seconds; a count still above zero then
            // means the chain did not finish in time.
            interceptorCounter.await(postcard.getTimeout(), TimeUnit.SECONDS);

            if (interceptorCounter.getCount() > 0) {
                callback.onInterrupt(new HandlerException("The interceptor processing timed out."));
            } else if (postcard.getTag() != null) {
                callback.onInterrupt(new HandlerException(postcard.getTag().toString()));
            } else {
                callback.onContinue(postcard);
            }
        } catch (Exception e) {
            // Any exception, an interrupted wait included, becomes onInterrupt.
            callback.onInterrupt(e);
        }
    }

}
