/*
 * Function type that takes any number of untyped arguments and returns R.
 */
package unnamed;

public interface VarargsFunction<R> extends rx.functions.Function {
    R call(Object... args);
  }
