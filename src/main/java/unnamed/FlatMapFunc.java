/*
 * Wraps a function whose result must be an Iterable and turns that result into an Observable
 * emitting its elements.
 */
package unnamed;

public final class FlatMapFunc implements rx.functions.Func1 {
  public final rx.functions.Func1 function;
  public FlatMapFunc(rx.functions.Func1 function){
    this.function = function;
  }
  @Override public rx.Observable call(Object t) {
    return rx.Observable.from((Iterable) function.call(t)) ;
  }
}
