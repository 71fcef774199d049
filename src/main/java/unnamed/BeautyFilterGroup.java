package unnamed;

public class BeautyFilterGroup extends Sfb {

    public BeautyFilterGroup() {
        // Both setters read index 1, the Fgb added second, so keep this order.
        a(new Xfb());
        a(new Fgb());
    }

    public void setSize(float size) {
        ((gfb) o().get(1)).a(size);
    }

    public void setThreshold(float val) {
        ((Fgb) o().get(1)).d(val);
    }

}
