package unnamed;

public final class Func2Adapter implements VarargsFunction{
  public final TwoArgFunction function;
  public Func2Adapter(TwoArgFunction function){
    this.function = function;
  }
  @Override
  public Object call(Object ... args) {
    return function.call(args[0],args[1]);
  }

}
