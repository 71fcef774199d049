package unnamed;

/**
 * Views implementing this must support both refreshing and unbinding on request.
 */
public interface BindableView {

    void onRefresh();

    void unbind();
}
