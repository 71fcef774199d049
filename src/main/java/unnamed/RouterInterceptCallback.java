/*
 * Callback for the interceptor at position index in an ARouter interceptor chain, sharing one
 * CompletionLatch with the other steps.
 */
package unnamed;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public final class RouterInterceptCallback implements InterceptorCallback {

    public final CompletionLatch latch;
    public final int index;
    public final Postcard postcard;

    public RouterInterceptCallback(CompletionLatch latch, int index, Postcard postcard) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        // Counts down the latch for this step, then runs the interceptor at index + 1 with the
        // postcard handed back.
        latch.countDown();
        InterceptorChain.proceed(index + 1, latch, postcard);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        // Records on the postcard's tag why the chain stopped, then aborts the latch: a new
        // HandlerException when no exception was given, otherwise the exception's message.
        postcard.setTag(null == exception ? new HandlerException("No message.") : exception.getMessage());
        latch.abort();
    }
}
