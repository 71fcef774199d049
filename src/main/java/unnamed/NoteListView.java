/*
 * Contract for a tabbed note list view: reading and setting tabs, the current title, refreshing,
 * showing an empty state and selecting a tab by index.
 */
package unnamed;

import java.util.List;

public interface NoteListView {

    List<String>getTabs();

    String getCurrentTitle();

    void setTabs(List<String> tabs);

    void refreshData();

    void showEmpty();

    void selectTab(int index);
}
