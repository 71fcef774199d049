package unnamed;

/**
 * 提供一个可观察的流
 */
public interface ObservableProvider<T> {

    /**
     * Returns the stream that callers subscribe to.
     */
    ReactiveFlowable<T> observable();

}
