package unnamed;

/**
 * What the screen reads from StoreDetailPresenter: the lists and results it holds.
 */
public interface StoreDetailView {


}
