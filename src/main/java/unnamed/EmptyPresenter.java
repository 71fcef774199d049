/*
 * A paging loader whose loadNext and refresh both do nothing.
 */
package unnamed;

public class EmptyPresenter extends PagedLoader {
	@Override
	public void loadNext() {
	}

	@Override
	public void refresh() {
	}
}
