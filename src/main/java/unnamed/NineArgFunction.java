/*
 * Function type that takes nine typed arguments and returns a result of type R.
 */
package unnamed;

public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends rx.functions.Function {
    R apply(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4, T6 arg5, T7 arg6, T8 arg7, T9 arg8);
}
