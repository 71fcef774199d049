/*
 * Keeps a contact list: refresh starts a new empty list, and loadNext drops it to null. As a
 * result, getContacts returns null before any refresh and after loadNext.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.LocalContactBean;

import java.util.ArrayList;
import java.util.List;

public class LocalContactsPresenter extends PagedLoader {

    public List<LocalContactBean> contacts;

    @Override
    public void refresh() {
        contacts = new ArrayList<>();
    }

    @Override
    public void loadNext() {
        contacts = null;
    }

    public List<LocalContactBean> getContacts() {
        return contacts;
    }
}
