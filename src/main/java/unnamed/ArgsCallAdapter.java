/*
 * Adapts a Func5 to a varargs call: args[0] to args[4] are passed on, later ones are ignored, and
 * fewer than five throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ArgsCallAdapter implements VarargsFunction {
    public final Func5 delegate;
    public ArgsCallAdapter(Func5 delegate) {
      this.delegate = delegate;
    }
    @SuppressWarnings("unchecked")
    @Override public Object call(Object... args) {
      return delegate.call(args[0], args[1], args[2], args[3], args[4]);
    }
  }
