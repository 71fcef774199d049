/*
 * Fills the level screen from the reply. It sets the name, the level and the missing score through
 * views looked up by id, then rebuilds levelListLayout with one plain TextView per level of the
 * rule.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesVolumeLevelBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.level.SalesVolumeLevelActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 代售等级 (SalesVolumeLevelActivity) reply: the user's name and level, the score still missing to the
 * next level, and one row per level of the rule.
 */
public class SalesVolumeLevelListener extends HttpOnNextListener<SalesVolumeLevelBean> {
    public final SalesVolumeLevelActivity activity;

    public SalesVolumeLevelListener(SalesVolumeLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SalesVolumeLevelBean bean) {
        // Runs before the null check, so a null reply still leaves the loading view.
        activity.varyViewHelper.showDataView();
        if (bean == null) {
            return;
        }
        // A null user leaves the name view unchanged. Example: differenceScore 20 and
        // differenceScoreCount 100 give 距下一等级还差20/100.
        if (bean.getUser() != null) {
            ((TextView) activity.findViewById(R.id.nameText)).setText(bean.getUser().nikeName);
        }
        ((TextView) activity.findViewById(R.id.levelText)).setText("LV" + bean.getGrade());
        ((TextView) activity.findViewById(R.id.scoreText)).setText("距下一等级还差" + bean.getDifferenceScore() + "/" + bean.getDifferenceScoreCount());
        LinearLayout levels = activity.findViewById(R.id.levelListLayout);
        // The old rows are removed first, so a second reply replaces the list instead of doubling
        // it.
        levels.removeAllViews();
        // A null level list leaves the layout empty.
        if (bean.getUserCommissionGradList() != null) {
            for (SalesVolumeLevelBean.UserCommissionGradListBean level : bean.getUserCommissionGradList()) {
                TextView row = new TextView(activity);
                // Padding is in pixels: 20 above and 20 below, none at the sides.
                row.setPadding(0, 20, 0, 20);
                // A null grade name becomes empty text. Example: grade 2, no name, scoreMin 100
                // and scoreMax 500 give "LV2   100-500".
                row.setText("LV" + level.getGrade() + " " + (level.getGradeName() == null ? "" : level.getGradeName())
                        + "  " + level.getScoreMin() + "-" + level.getScoreMax());
                levels.addView(row);
            }
        }
    }
}
