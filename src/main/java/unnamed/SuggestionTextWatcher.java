/*
 * After each edit, clears the owner's map-entity list and asks for place suggestions for the whole
 * current text within a fixed city.
 */
package unnamed;

import android.text.Editable;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.elnelia.zhoubian.common.widget.MyTextWatcher;

public class SuggestionTextWatcher extends MyTextWatcher {
    public final BdSearchPresenter owner;

    public SuggestionTextWatcher(BdSearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        super.afterTextChanged(edit);
        // Old entries are dropped before the new request so stale results don't mix with fresh
        // ones.
        BdSearchPresenter.getViewModel(owner).getMapEntities().clear();
        // Runs on every change, including when the box is emptied, which sends an empty keyword.
        BdSearchPresenter.getSuggestionSearch(owner).requestSuggestion(
                new SuggestionSearchOption()
                        .city("长沙")
                        .keyword(edit.toString()));
    }
}
