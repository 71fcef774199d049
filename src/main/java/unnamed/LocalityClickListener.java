/*
 * Handles the region picker click. If the view model reports location enabled and permission is
 * not denied, it opens SearchLocalityActivity for a result with request code 456 and a bottom
 * slide-in transition. If permission is denied, it shows a toast instead. If location is not
 * enabled, it asks the presenter to check permission with argument 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.elnelia.campus.R;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;

import java.util.Objects;

/**
 * 选择地区
 */
public class LocalityClickListener implements View.OnClickListener {
    public final IconListView presenter;

    public LocalityClickListener(IconListView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {

        if (presenter.viewModel.isLocationEnabled()) {
            if (!IconListView.isLocationDenied(presenter)) {
                Intent intent = new Intent(IconListView.hostForIntent(presenter).getContext(), SearchLocalityActivity.class);
                // The result for request code 456 is delivered to the host that hostForResult
                // returns.
                IconListView.hostForResult(presenter).startActivityForResult(intent, 456);
                // requireNonNull throws when the host fragment is no longer attached to an
                // activity.
                Objects.requireNonNull(IconListView.hostForTransition(presenter).getActivity())
                        .overridePendingTransition(R.anim.act_bottom_in, com.elnelia.zhoubian.R.anim.act_bottom_selient);

            } else {
                ToastUtils.showShortToast(IconListView.hostForToast(presenter).getContext(), "需要获取定位权限才可以选择地区");
            }
        } else {
            presenter.checkPermission(2);
        }
    }
}
