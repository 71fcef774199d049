package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Base of the screen presenters. A presenter drives one activity or fragment (V); its view model
 * (VM, a {@link BasePresenter2}) holds the data and hands itself over in {@link #bindViewModel}
 * when the screen starts it, and calls {@link #onDestroy} when the screen unbinds it.
 * The screen is kept under each name the presenters read it by.
 */
public abstract class BasePresenter<VM, V> {
  public V view;
  public V activity;
  public V fragment;
  public V host;
  public V container;
  public V mView;
  public V baseView;
  public V viewDelegate;
  public V owner;

  public BasePresenter(V view) {
    this.view = view;
    this.activity = view;
    this.fragment = view;
    this.host = view;
    this.container = view;
    this.mView = view;
    this.baseView = view;
    this.viewDelegate = view;
    this.owner = view;
  }

  /** Called by the view model when the screen starts it: the presenter sets up the screen. */
  public abstract void bindViewModel(VM viewModel);

  /** Called by the view model when the screen unbinds it. */
  public void onDestroy() {
  }

  /** Pull-to-refresh of the screen's list. */
  public void onRefresh() {
  }

  /** The screen's list asks for its next page. */
  public void onLoadMore() {
  }

  /** A request of this screen has answered; requestFlag tells which. */
  public void onRequestSuccess(String requestFlag) {
  }

  /** A request of this screen has failed. */
  public void onRequestError() {
  }

  public void onRequestFinished() {
  }

  public void onRequestStart() {
  }

  public void onRequestStart(String requestFlag) {
  }

  public void loadPreviousPage() {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void enableFavButton() {
  }

  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
  }

  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
  }
}
