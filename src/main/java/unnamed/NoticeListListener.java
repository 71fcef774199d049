/*
 * Chooses the target list by the runtime type of the response. Interaction and order results fill
 * their own lists, and every other non-null object is treated as a system result.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoticeInteractionListResultEntity;
import com.elnelia.zhoubian.bean.NoticeOrderListResultEntity;
import com.elnelia.zhoubian.bean.NoticeSystemListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Fills one of the view model's three notice lists from a list response, then has the view model
 * show it.
 */
public class NoticeListListener extends HttpOnNextListener {

    public final NoticeListViewModel owner;

    public NoticeListListener(NoticeListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object o) {

        if(o != null){
            if(o instanceof NoticeInteractionListResultEntity){
                // The list is cleared first, so a response with a null list leaves the list empty
                // rather than holding old entries.
                NoticeListViewModel.getInteractionList(owner).clear();

                if(((NoticeInteractionListResultEntity) o).getList() != null)
                    NoticeListViewModel.getInteractionList(owner).addAll(((NoticeInteractionListResultEntity) o).getList());

            } else if (o instanceof NoticeOrderListResultEntity){
                NoticeListViewModel.getOrderList(owner).clear();

                if(((NoticeOrderListResultEntity) o).getList() != null)
                    NoticeListViewModel.getOrderList(owner).addAll(((NoticeOrderListResultEntity) o).getList());

            } else {
                // Any object that is neither an interaction nor an order result must be a
                // NoticeSystemListResultEntity for this cast to succeed.
                NoticeListViewModel.getSystemList(owner).clear();

                if(((NoticeSystemListResultEntity) o).getList() != null)
                    NoticeListViewModel.getSystemList(owner).addAll(((NoticeSystemListResultEntity) o).getList());
            }

            // The "list" argument marks a filled result, while a null response calls the
            // no-argument showResult.
            owner.showResult("list");
        } else {
            owner.showResult();
        }
    }
}
