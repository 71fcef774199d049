/*
 * One watcher class serves four screens. Each public constructor sets only the owner it takes and
 * leaves the others null. afterTextChanged checks the owners in a fixed order and acts only for
 * the first one that is set.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.search.locality.SearchLocalityPresenter;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListPresenter;
import com.elnelia.zhoubian.core.wallet.salesVolume.salesNum.SalesNumPresenter;

/**
 * The search box of the wallet lists (sales, sales volume, partner stores): each change asks the
 * first page again with the new search text, which their request reads from the box. In the
 * locality search it filters the city list already loaded.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SalesNumPresenter salesNumOwner;
    public final SalesVolumePresenter salesVolumeOwner;
    public final PartnerStoreListPresenter storeListOwner;
    public SearchLocalityPresenter localityOwner;

    public SearchTextWatcher(SalesNumPresenter owner) {
        this(owner, null, null);
    }

    public SearchTextWatcher(SalesVolumePresenter owner) {
        this(null, owner, null);
    }

    public SearchTextWatcher(PartnerStoreListPresenter owner) {
        this(null, null, owner);
    }

    /**
     * localityOwner cannot be final because it is assigned after the delegating call; that call
     * leaves the three final owners null.
     */
    public SearchTextWatcher(SearchLocalityPresenter owner) {
        this(null, null, null);
        this.localityOwner = owner;
    }

    private SearchTextWatcher(SalesNumPresenter salesNumOwner, SalesVolumePresenter salesVolumeOwner,
                              PartnerStoreListPresenter storeListOwner) {
        this.salesNumOwner = salesNumOwner;
        this.salesVolumeOwner = salesVolumeOwner;
        this.storeListOwner = storeListOwner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * This fires after every edit, including deletions and clearing the box. For example, typing
     * three characters triggers three first-page reloads.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (salesNumOwner != null) {
            // The page is reset before the reload so the request asks for page 1, not the page
            // that earlier scrolling reached.
            SalesNumPresenter.getView(salesNumOwner).pageNumber = 1;
            SalesNumPresenter.reloadData(salesNumOwner);
        } else if (salesVolumeOwner != null) {
            SalesVolumePresenter.getViewModel(salesVolumeOwner).pageNumber = 1;
            SalesVolumePresenter.triggerRequest(salesVolumeOwner);
        } else if (storeListOwner != null) {
            PartnerStoreListPresenter.getViewModel(storeListOwner).pageNumber = 1;
            PartnerStoreListPresenter.refreshList(storeListOwner);
        } else if (localityOwner != null) {
            // The full current text is passed on each change, not just the part that was edited.
            SearchLocalityPresenter.filter(localityOwner, s.toString());
        }
    }
}
