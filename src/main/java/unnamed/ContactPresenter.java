package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.elnelia.zhoubian.core2.message.contact.local.ContactLocalListActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts screen: reads the contacts off the main thread (ContactLoadTask) and shows
 * them in the contact list once message 0 arrives.
 */
public class ContactPresenter extends BasePresenter3<LocalContactsPresenter, ContactLocalListActivity> {
    public List<ContactItemBean> contactItems = new ArrayList<>();
    public Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        showContacts();
        return true;
    });

    public static LocalContactsPresenter getViewModel(ContactPresenter presenter) {
        return presenter.viewModel;
    }

    public ContactPresenter(ContactLocalListActivity activity, LocalContactsPresenter viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onAttach() {
        container.titleText.setText("手机联系人");
        // The start's loadNext leaves no list; refresh gives the empty one that loading fills.
        viewModel.refresh();
    }

    /**
     * Called once the contact permissions are granted.
     */
    public void loadLocalContacts() {
        new Thread(new ContactLoadTask(this)).start();
    }

    private void showContacts() {
        container.contactListView.setDataSource(contactItems);
        if (contactItems.isEmpty()) {
            container.varyViewHelper.showEmptyView();
        } else {
            container.varyViewHelper.showDataView();
        }
    }

    @Override
    public void onDetach() {

    }
}
