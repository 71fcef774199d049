package unnamed;

public final class LiftOperatorCaller implements ixb<Pvb, Pvb.a, Pvb.a> {

    @Override
    public Pvb.a call(Pvb ancestorSource, final Pvb.a descendantCallback) {
        // The registry is consulted on every call; the operator is not cached here.
        return LiftRegistry.getInstance().getLiftOperator().lift(ancestorSource, descendantCallback);
    }
}
