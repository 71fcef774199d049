package unnamed;

/**
 * Implemented by operators that expose the upstream source they wrap.
 */
public interface SourceProvider3<T> {
    /**
     * Returns the upstream source.
     * @return the upstream source.
     */
    io.reactivex.ObservableSource<T> source();
}
