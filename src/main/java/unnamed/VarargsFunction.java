package unnamed;

/**
 * A function over any number of untyped arguments. Each implementation decides how many it reads.
 */
public interface VarargsFunction<R> extends Task3 {
    R call(Object... args);
  }
