/*
 * A BaseViewModel whose onCreate and onDestroy lifecycle hooks both do nothing.
 */
package unnamed;

public class EmptyCallback extends BaseViewModel {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
