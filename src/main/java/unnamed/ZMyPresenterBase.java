package unnamed;

import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * What ZMyFragment holds of its view model: the background picked in the gallery is cropped, the
 * cropped one (handed back by the main screen) is uploaded, and an edit of the profile reloads it, as does
 * the tab shown again or the main screen's refresh after the user info changed.
 */
public class ZMyPresenterBase extends ZMyViewModel {

    public ZMyPresenterBase(ZMyPresenter presenter) {
        super(presenter);
    }

    public ZMyPresenter my() {
        return (ZMyPresenter) presenter;
    }

    /** Shown again, or told by the main screen that the user info changed: the notes from the first page, and the user info. */
    @Override
    public void refresh() {
        super.refresh();
        my().requestUserInfo();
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
