package unnamed;

/**
 * What the screen reads from KanJiaPresenter: the lists and results it holds.
 */
public interface KanJiaView {

    String getCursor();
}
