package unnamed;

public final class SchedulerTransformer implements hxb<Pvb.b, Pvb.b> {

    @Override
    public Pvb.b call(Pvb.b t) {
        // The wrapper is looked up on every call instead of being cached.
        return zGb.c().a().a(t);
    }
}
