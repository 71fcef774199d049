package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * How a screen's view model and presenter are joined: the screen starts the view model, which fills
 * its data holders and hands itself to the presenter; unbinding it releases the presenter.
 */
public class BasePresenterTest {

  /** A presenter as the screens write them: binding and release overridden. */
  static class ScreenPresenter extends BasePresenter<GoodsDetailViewModel, Object> {
    GoodsDetailViewModel viewModel;
    int destroyed;

    ScreenPresenter() {
      super(new Object());
    }

    @Override
    public void bindViewModel(GoodsDetailViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public void onDestroy() {
      destroyed++;
    }
  }

  @Test
  public void startFillsTheModelThenBindsItAndUnbindReleasesThePresenter() {
    ScreenPresenter presenter = new ScreenPresenter();
    GoodsDetailViewModel model = new GoodsDetailViewModel(presenter);

    model.start();
    assertSame(model, presenter.viewModel);
    assertNotNull(model.getBannerList());

    model.unbind();
    assertEquals(1, presenter.destroyed);
  }
}
