package unnamed;

/**
 * The nickname editor's name for its view model (UpdateInfoViewModel).
 */
public class UpdateInfoController extends UpdateInfoViewModel {
    public UpdateInfoController(UpdateInfoPresenter presenter) {
        super(presenter);
    }
}
