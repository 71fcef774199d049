/*
 * Display callbacks: one given a BaseEvent, one for the empty state.
 */
package unnamed;

public interface ContentView {
    void showContent(BaseEvent event);

    void showEmpty();
}
