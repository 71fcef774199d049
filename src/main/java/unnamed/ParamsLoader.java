package unnamed;

public final class ParamsLoader extends ImmersionConfig.ConsumerTask<ParamsFactory.Params> {
    public final String[] params;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ParamsLoader(ImmersionConfig.Consumer consumer, String[] params, boolean flagOne, boolean flagTwo) {
        super(consumer);
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public ParamsFactory.Params load() {
        return ParamsFactory.create(this.params, this.flagOne, this.flagTwo);
    }
}
