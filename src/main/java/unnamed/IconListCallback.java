/*
 * When the HTTP result is non-null, replaces the owner view model's icon list with the received
 * items and shows the icon dialog filled with that list; a null result leaves both the list and
 * the dialog untouched.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.IconBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class IconListCallback extends HttpOnNextListener<List<IconBean>> {
    public final IconListView owner;

    public IconListCallback(IconListView owner) {
        this.owner=owner;
    }

    @Override
    public void onNext(List<IconBean> iconBeanList) {
        if (iconBeanList != null) {
            owner.viewModel.getIconBeans().clear();
            owner.viewModel.getIconBeans().addAll(iconBeanList);
            IconListView.getIconDialog(owner).setData(owner.viewModel.getIconBeans()).show();
        }
    }

}
