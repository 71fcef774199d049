package unnamed;

/**
 * Owner of {@link ForwardingSubscriber3} (it stands in no file): the subscriber holds it and hands
 * each event to a {@link ResultCallback}.
 */
public class ResultObservable {

    /**
     * Told of each item (without its value), of an error and of completion.
     */
    public interface ResultCallback {
        void onTrigger();

        void onError(Throwable e);

        void onCompleted();
    }
}
