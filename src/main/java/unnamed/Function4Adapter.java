package unnamed;

public final class Function4Adapter implements VarargsFunction {
    public final FourArgFunction target;

    public Function4Adapter(FourArgFunction target) {
        this.target = target;
    }

    /**
     * Needs at least four arguments; extras are ignored, and fewer throw.
     */
    @Override
    public Object call(Object... args) {
        return target.apply(args[0], args[1], args[2], args[3]);
    }
}
