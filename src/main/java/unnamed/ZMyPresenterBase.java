package unnamed;

import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * What ZMyFragment holds of its view model: the background picked in the gallery is cropped, the
 * cropped one (handed back by the main screen) is uploaded, and an edit of the profile reloads it.
 */
public class ZMyPresenterBase extends ZMyViewModel {

    public ZMyPresenterBase(ZMyPresenter presenter) {
        super(presenter);
    }

    public ZMyPresenter my() {
        return (ZMyPresenter) presenter;
    }

    /** An image was picked for the background: it goes to the crop screen. */
    public void onBackgroundSelected(String path) {
        my().cropBackground(path);
    }

    /** The cropped background: it is uploaded. */
    public void updateBackground(String path) {
        my().onBackgroundSelected(path);
    }

    /** Back from the profile editor: user info and notes again. */
    public void refreshAfterEdit() {
        my().refreshData();
    }
}
