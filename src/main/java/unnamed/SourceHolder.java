package unnamed;

/**
 * Interface to indicate the type has a reactive source inside.
 */
public interface SourceHolder<T> {
    /**
     * Returns the backing source of the implementing type.
     *
     * @return the backing source of the implementing type.
     */
    io.reactivex.ObservableSource<T> source();
}
