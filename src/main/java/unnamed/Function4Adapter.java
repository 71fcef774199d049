/*
 * Adapts an rx Func4 to a varargs call by passing the first four arguments; fewer than four raises
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class Function4Adapter implements VarargsFunction {
    public final rx.functions.Func4 target;

    public Function4Adapter(rx.functions.Func4 target) {
        this.target = target;
    }

    @Override
    public Object call(Object... args) {
        return target.call(args[0], args[1], args[2], args[3]);
    }
}
