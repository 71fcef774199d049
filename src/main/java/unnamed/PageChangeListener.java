package unnamed;

public class PageChangeListener implements Lo {

    public final Pf owner;

    public PageChangeListener(Pf owner) {
        this.owner = owner;
    }

    @Override
    public void a(int ind) {
        // Forwards the index together with the current item of two other views.
        Pf.b(owner).a(ind, Pf.e(owner).getCurrentItem(), Pf.h(owner).getCurrentItem());
    }
}
