package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * How a screen's view model and presenter are joined: the screen starts the view model, which fills
 * its data holders and hands itself to the presenter; a request's listener then tells the presenter
 * that the request is done, under whichever of the hook's names the listener uses.
 */
public class BasePresenterTest {

  /** A presenter as the screens write them: the request hook overridden under one of its names. */
  static class ScreenPresenter extends BasePresenter<GoodsDetailViewModel, Object> {
    GoodsDetailViewModel viewModel;
    final List<String> loaded = new ArrayList<>();
    int refreshed;
    int destroyed;

    ScreenPresenter() {
      super(new Object());
    }

    @Override
    public void bindViewModel(GoodsDetailViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public void onDataLoaded(String tag) {
      super.onDataLoaded(tag);
      loaded.add(tag);
    }

    @Override
    public void onReload() {
      super.onReload();
      refreshed++;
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

  @Test
  public void everyNameOfAHookReachesTheOverrideOnce() {
    ScreenPresenter presenter = new ScreenPresenter();
    presenter.onRequestSuccess("ad");
    presenter.onRequestResult("index");
    presenter.onDataLoaded("more");
    assertEquals(3, presenter.loaded.size());
    assertEquals("ad", presenter.loaded.get(0));
    assertEquals("more", presenter.loaded.get(2));

    GoodsDetailViewModel model = new GoodsDetailViewModel(presenter);
    model.refresh();
    presenter.onPullRefresh();
    assertEquals(2, presenter.refreshed);
    assertEquals(2, model.loadType);
  }
}
