package unnamed;

public final class HideObservable<T> extends VZa<T, T> {
    public HideObservable(GXa<T> source) {
        super(source);
    }

    @Override
    public void d(Vsb<? super T> s) {
        // Subscribers reach b_3 only through a new qeb wrapper, never directly.
        b_3.a(new qeb(s));
    }
}
