/*
 * Four-argument function returning one result, typed as an RxJava Function.
 */
package unnamed;
import rx.functions.Function;

public interface Func4<T1, T2, T3, T4, R> extends Function {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
