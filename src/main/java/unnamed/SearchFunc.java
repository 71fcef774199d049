package unnamed;

public class SearchFunc implements Function<Object, AbstractSource<Permission>> {
    public final DataSource2 owner;
    public final String[] names;

    public SearchFunc(DataSource2 owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public AbstractSource<Permission> apply(Object o) {
        return DataSource2.buildPermissionSource(owner, names);
    }

}
