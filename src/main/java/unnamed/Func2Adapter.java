/*
 * Adapts a two-argument Func2 to a varargs call, using only the first two arguments.
 */
package unnamed;

public final class Func2Adapter implements VarargsFunction{
  public final rx.functions.Func2 function;
  public Func2Adapter(rx.functions.Func2 function){
    this.function = function;
  }
  @Override
  public Object call(Object ... args) {
    return function.call(args[0],args[1]);
  }

}
