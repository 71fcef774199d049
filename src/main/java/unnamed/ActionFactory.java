package unnamed;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func6;
import rx.functions.Func7;
import rx.functions.Func8;

/**
 * Adapters from fixed-arity functions and actions to {@link VarargsFunction}.
 */
public final class ActionFactory {
    /** Utility class. */
    public ActionFactory() {
        // The constructor is public yet always throws, so the class is used only through its
        // static methods. The class is final, so it cannot be subclassed.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Converts a function taking zero arguments into a VarargsFunction.
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <R> VarargsFunction<R> fromFunction(final RxCallable<? extends R> function) {
        // Each overload wraps the function in the adapter whose number matches its parameter
        // count. The function is passed on as is, with no null check here.
        return new FunctionAdapter0(function);
    }
    /**
     * Converts a function taking one argument into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, R> VarargsFunction<R> fromFunction(final rx.functions.Func1<? super T0, ? extends R> function) {
        // The overloads differ only in the functional type of their argument, so the static type
        // at the call site decides which adapter is built.
        return new FunctionAdapter1(function);
    }

    /**
     * Converts a function taking two arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, R> VarargsFunction<R> fromFunction(final Func2<? super T0, ? super T1, ? extends R> function) {
        return new FunctionAdapter2(function);
    }
    /**
     * Converts a function taking three arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, R> VarargsFunction<R> fromFunction(final Func3<? super T0, ? super T1, ? super T2, ? extends R> function) {
        return new FunctionAdapter3(function);
    }
    /**
     * Converts a function taking four arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, R> VarargsFunction<R> fromFunction(
            final Func4<? super T0, ? super T1, ? super T2, ? super T3, ? extends R> function) {
        return new FunctionAdapter4(function);
    }
    /**
     * Converts a function taking five arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <T4> the fifth argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, T4, R> VarargsFunction<R> fromFunction(
            final Func5<? super T0, ? super T1, ? super T2, ? super T3, ? super T4, ? extends R> function) {
        return new FunctionAdapter5(function);
    }
    /**
     * Converts a function taking six arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <T4> the fifth argument type
     * @param <T5> the sixth argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, T4, T5, R> VarargsFunction<R> fromFunction(
            final Func6<? super T0, ? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> function) {
        return new FunctionAdapter6(function);
    }
    /**
     * Converts a function taking seven arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <T4> the fifth argument type
     * @param <T5> the sixth argument type
     * @param <T6> the seventh argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, T4, T5, T6, R> VarargsFunction<R> fromFunction(
            final Func7<? super T0, ? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? extends R> function) {
        return new FunctionAdapter7(function);
    }
    /**
     * Converts a function taking eight arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <T4> the fifth argument type
     * @param <T5> the sixth argument type
     * @param <T6> the seventh argument type
     * @param <T7> the eighth argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, T4, T5, T6, T7, R> VarargsFunction<R> fromFunction(
            final Func8<? super T0, ? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> function) {
        return new FunctionAdapter8(function);
    }
    /**
     * Converts a function taking nine arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param <T3> the fourth argument type
     * @param <T4> the fifth argument type
     * @param <T5> the sixth argument type
     * @param <T6> the seventh argument type
     * @param <T7> the eighth argument type
     * @param <T8> the ninth argument type
     * @param <R> the result value type
     * @param function the function to convert
     * @return the converted function
     */
    public static <T0, T1, T2, T3, T4, T5, T6, T7, T8, R> VarargsFunction<R> fromFunction(
            final NineArgFunction<? super T0, ? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? super T8, ? extends R> function) {
        // Nine arguments is the largest function arity offered. A function taking more has no
        // overload here.
        return new FunctionAdapter9(function);
    }
    /**
     * Converts an action taking zero arguments into a VarargsFunction.
     * @param action the action to convert
     * @return the converted function
     */
    public static VarargsFunction<Void> fromAction(final VoidAction action) {
        // Action overloads return VarargsFunction<Void> because an action yields no value. They
        // cover zero to three arguments only.
        return new ActionAdapter0(action);
    }
    /**
     * Converts an action taking one argument into a VarargsFunction.
     * @param <T0> the first argument type
     * @param action the action to convert
     * @return the converted function
     */
    public static <T0> VarargsFunction<Void> fromAction(final Action1<? super T0> action) {
        return new ActionAdapter1(action);
    }
    /**
     * Converts an action taking two arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param action the action to convert
     * @return the converted function
     */
    public static <T0, T1> VarargsFunction<Void> fromAction(final Action2<? super T0, ? super T1> action) {
        return new ActionAdapter2(action);
    }
    /**
     * Converts an action taking three arguments into a VarargsFunction.
     * @param <T0> the first argument type
     * @param <T1> the second argument type
     * @param <T2> the third argument type
     * @param action the action to convert
     * @return the converted function
     */
    public static <T0, T1, T2> VarargsFunction<Void> fromAction(
            final Action3<? super T0, ? super T1, ? super T2> action) {
        return new ActionAdapter3(action);
    }
}
