/*
 * Tracks the list's total vertical scroll and gives the profile screen's header a white background
 * once it passes 150 pt. Scrolling back below that removes the background resource.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;
import com.elnelia.zhoubian.core.info.ZBMyInfoPresenter;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final ZBMyInfoPresenter presenter;
    public int totalScrollY = 0;

    public HeaderScrollListener(ZBMyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Summing dy gives the offset from where tracking began; scrolling up gives a negative dy,
        // so the total falls again.
        totalScrollY = totalScrollY + dy;
        // The 150 pt threshold is converted to pixels for the current screen on every scroll
        // event.
        if (totalScrollY > AutoSizeUtils.pt2px((Context) ZBMyInfoPresenter.contextOf(presenter), 150.0F)) {
            ((ZBMyIndexActivity) ZBMyInfoPresenter.activityOf(presenter)).rlHeader.setBackgroundResource(R.color.colorWhite);

        } else {
            ((ZBMyIndexActivity) ZBMyInfoPresenter.hostOf(presenter)).rlHeader.setBackgroundResource(0);
        }
    }
}
