/*
 * Deprecated presenter whose data setup and release hooks both do nothing.
 */
package unnamed;

@Deprecated
public class LegacyPresenter extends BasePresenter2 {

    public LegacyPresenter(BasePresenter view) {
        super(view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }
}
