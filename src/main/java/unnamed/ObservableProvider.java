/*
 * Contract for objects that supply a Flowable stream of T through observable().
 */
package unnamed;

/**
 * 提供一个可观察的流
 */
public interface ObservableProvider<T> {

    io.reactivex.Flowable<T> observable();

}
