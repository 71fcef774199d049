package unnamed;

/**
 * Loader of the role check screen (RoleVerifyPresenter): the screen asks for one state, not pages,
 * so there is nothing to page.
 */
public class RoleVerifyViewModel extends PagedLoader {
    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
