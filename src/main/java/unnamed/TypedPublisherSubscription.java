/*
 * Marker type joining FuseableSubscriber and Subscription, with no methods of its own.
 */
package unnamed;

public interface TypedPublisherSubscription<T> extends
        FuseableSubscriber<T>,
        org.reactivestreams.Subscription {


}
