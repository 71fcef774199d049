package unnamed;

public final class FlatMapFunc implements Predicate2 {
  public final Predicate2 function;
  public FlatMapFunc(Predicate2 function){
    this.function = function;
  }
  /**
   * The wrapped function must return an Iterable, or the cast throws.
   */
  @Override public HttpObservable call(Object t) {
    return HttpObservable.from((Iterable) function.call(t)) ;
  }
}
