package unnamed;

import android.app.Activity;
import android.view.View;

/** "查看更多" on an expired bargain, group or like collection: closes the detail screen. */
public class ViewMoreClickListener implements View.OnClickListener {

    public final Activity activity;

    public ViewMoreClickListener(GoodsDetailPresenter owner) {
        this.activity = owner.activity;
    }

    public ViewMoreClickListener(GoodsLikeDetailPresenter owner) {
        this.activity = owner.activity;
    }

    public ViewMoreClickListener(PopupHost owner) {
        this.activity = owner.activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
