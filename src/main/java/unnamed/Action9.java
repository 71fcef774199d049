package unnamed;

/**
 * Represents an action with 9 arguments and no result.
 * 
 * @param <T1> first argument type
 * @param <T2> second argument type
 * @param <T3> third argument type
 * @param <T4> fourth argument type
 * @param <T5> fifth argument type
 * @param <T6> sixth argument type
 * @param <T7> seventh argument type
 * @param <T8> eighth argument type
 * @param <T9> ninth argument type
 */
public interface Action9<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends rx.functions.Action {
    /**
     * Runs the action with all nine arguments and returns nothing.
     */
    void call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
}
