/*
 * Click listener bound to one sport detail: the fragment and the detail entity are fixed at
 * construction. Every click asks the fragment to share that same detail, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.detail.MySportDetailFragment;

/**
 * Share button of a sport's detail: shares that sport.
 */
public class ShareClickListener2 implements View.OnClickListener {
    public final MySportDetailFragment fragment;
    public final ZBLaunchDetailEntity detail;

    public ShareClickListener2(MySportDetailFragment fragment, ZBLaunchDetailEntity detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        fragment.shareDetail(detail);
    }
}
