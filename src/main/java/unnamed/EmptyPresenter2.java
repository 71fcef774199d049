/*
 * A BaseFragmentPresenter whose refresh and loadNext do nothing when called.
 */
package unnamed;

public class EmptyPresenter2 extends BaseFragmentPresenter {
    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {
        //nothing
    }

}
