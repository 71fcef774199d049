package unnamed;

public class SourceOnSubscribe<T> implements uwb.a<T> {
    public final Svb<T> source;

    public SourceOnSubscribe(Svb<T> source) {
        this.source = source;
    }

    @Override
    public void call(wwb<? super T> t) {
        // Each call builds a fresh wrapper, so subscribers never share one.
        xwb parent = new czb(this, t);
        t.a(parent);
        this.source.b(parent);
    }

    public static <T> SourceOnSubscribe<T> of(Svb<T> source) {
        return new SourceOnSubscribe<>(source);
    }
}
