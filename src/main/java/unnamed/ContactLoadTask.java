/*
 * Loads contacts through ContactRepository into the ContactPresenter's view model, converts the
 * whole list into chat contact items, and then signals the presenter's handler with message 0.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.elnelia.zhoubian.bean2.message.LocalContactBean;

public class ContactLoadTask implements Runnable {
    public final ContactPresenter outer;

    public ContactLoadTask(ContactPresenter contactPresenter) {
        this.outer = contactPresenter;
    }

    @Override
    public void run() {
        // New contacts are appended to the list. contactItems is then rebuilt from the view
        // model's full list, so it matches that list after each run.
        ContactPresenter.getViewModel(this.outer).getContacts().addAll(ContactRepository.loadContacts(this.outer.container));

        this.outer.contactItems.clear();
        for (LocalContactBean localContactBean : ContactPresenter.getViewModel(this.outer).getContacts()) {
            ContactItemBean itemBean = new ContactItemBean();
            itemBean.setNickname(localContactBean.getName());
            // The phone number serves as the item id and the note as its remark.
            itemBean.setId(localContactBean.getPhone());
            itemBean.setRemark(localContactBean.getNote());
            this.outer.contactItems.add(itemBean);
        }

        // The message is sent only after contactItems is complete, so the handler sees the
        // finished list.
        this.outer.handler.sendEmptyMessage(0);
    }
}
