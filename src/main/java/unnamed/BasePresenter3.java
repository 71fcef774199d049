/*
 * Pairs a container with a PagedLoader view model and ties them to lifecycle callbacks. onStart
 * asks for the next page before the subclass's onAttach, and unbind runs onDetach before the view
 * model refreshes. The other callbacks do nothing unless overridden.
 */
package unnamed;

public abstract class BasePresenter3<V extends PagedLoader, Container> implements LifecyclePresenter {

    public V viewModel;
    public Container container;

    public BasePresenter3(Container container, V viewModel) {
        this.container = container;
        this.viewModel = viewModel;
    }

    public abstract void onDetach();

    @Override
    public void onStart() {
        viewModel.loadNext();
        onAttach();
    }

    public abstract void onAttach() ;

    public void onResume() {
    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onLoadMore() {
    }


    public void onRefresh() {
    }

    @Override
    public void unbind() {
        onDetach();
        viewModel.refresh();
    }

}
