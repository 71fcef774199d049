package unnamed;

/**
 * Model of the add-friend screen. Its presenter keeps the found users and the page number itself,
 * so there is nothing here to load or refresh.
 */
public class ApplyModel extends BaseFragmentPresenter {

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
