package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.fans.FansAndFocusActivity;
import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * The "focus" count and label of the "my" page: the list of users this user follows (type 1; the
 * fans list beside it is type 2).
 */
public class MyFocusClickListener implements View.OnClickListener {
    public final ZMyPresenter presenter;

    public MyFocusClickListener(ZMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(presenter.fragment.getContext(), FansAndFocusActivity.class);
        intent.putExtra("id", UserInfo.getUserId());
        intent.putExtra("type", 1);
        presenter.fragment.startActivity(intent);
    }
}
