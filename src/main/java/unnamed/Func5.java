package unnamed;

/**
 * Five-argument function returning R. It is also an rx Function.
 */
public interface Func5<T1, T2, T3, T4, T5, R> extends rx.functions.Function {
    R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
}
