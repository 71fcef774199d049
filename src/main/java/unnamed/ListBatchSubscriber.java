/*
 * On the first value or on completion, removes itself from the parent's subscriptions and passes
 * its items list to the parent's closeChunk. Errors go to the parent's onError.
 */
package unnamed;

import java.util.List;

public class ListBatchSubscriber extends rx.Subscriber {
    public final BufferWithBoundaries.BufferSubscriber parent;
    public final List items;

    public ListBatchSubscriber(BufferWithBoundaries.BufferSubscriber parent, List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void onNext(Object t) {
        parent.subscriptions.remove(this);
        parent.closeChunk(items);
    }

    @Override
    public void onError(Throwable e) {
        parent.onError(e);
    }

    @Override
    public void onCompleted() {
        parent.subscriptions.remove(this);
        parent.closeChunk(items);
    }
}
