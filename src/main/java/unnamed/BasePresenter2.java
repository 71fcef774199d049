package unnamed;

/**
 * Base of the screens' view models: holds a screen's data and its paging state, and joins the
 * screen to its presenter ({@link BasePresenter}). {@link #start()} fills the data holders and
 * hands this model to the presenter; {@link #unbind()} lets the presenter go and clears them.
 * The presenter is kept under each name the view models and their listeners read it by.
 */
public abstract class BasePresenter2 {
  public BasePresenter presenter;
  public BasePresenter basePresenter;
  public BasePresenter parent;
  public BasePresenter view;
  public BasePresenter loader;
  public BasePresenter holder;
  public BasePresenter c;
  public BasePresenter notifier;
  /** Page the next list request asks for. */
  public int page;
  /** Whether the server said that more pages follow. */
  public boolean hasMore = true;
  /** 1 while a load-more runs, 2 while a refresh runs. */
  public int loadType;

  public BasePresenter2(BasePresenter presenter) {
    this.presenter = presenter;
    this.basePresenter = presenter;
    this.parent = presenter;
    this.view = presenter;
    this.loader = presenter;
    this.holder = presenter;
    this.c = presenter;
    this.notifier = presenter;
  }

  /** The screen starts its view model: data holders first, then the presenter sets up the screen. */
  @SuppressWarnings("unchecked")
  public void start() {
    initData();
    presenter.bindViewModel(this);
  }

  /** The screen lets its view model go. */
  public void unbind() {
    presenter.onDestroy();
    releaseData();
  }

  /** Creates the data holders, before the presenter is bound. */
  public abstract void initData();

  /** Releases the data holders when the screen unbinds. */
  public abstract void releaseData();

  public void loadMore() {
    loadType = 1;
    presenter.onLoadMore();
  }

  public void refresh() {
    loadType = 2;
    presenter.onRefresh();
  }

  public boolean hasMore() {
    return hasMore;
  }
}
