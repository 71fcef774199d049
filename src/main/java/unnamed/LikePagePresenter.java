/*
 * Builds the like activity's screen when a view model is bound: it sets the title, pushes the back
 * button below the status bar, and fills the ViewPager with four ZBLikeListFragment pages created
 * with "0" to "3". Four buttons each switch to one page. updateTabButtons highlights the selected
 * button, and a StepPageChangeListener is registered for page changes. The static selectTab lets
 * other classes trigger the highlight.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.core.goodlike.ZBLikeActivity;
import com.elnelia.zhoubian.core.goodlike.fg.ZBLikeListFragment;

import java.util.ArrayList;
import java.util.List;

public class LikePagePresenter extends BasePresenter<MainTabPresenter, ZBLikeActivity> {

    /**
     * Static entry point that forwards the index to updateTabButtons.
     */
    public static void selectTab(LikePagePresenter presenter, int index) {
        presenter.updateTabButtons(index);
    }

    public LikePagePresenter(ZBLikeActivity v) {
        super(v);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void bindViewModel(MainTabPresenter p) {
        view.titleText.setText("集赞");
        adjustBackButtonMargin();
        setupViewPager();
        initExtra();
    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
    }


    private void adjustBackButtonMargin() {
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams)view.backImg.getLayoutParams();
        // setMargins replaces all four margins. This leaves only a top margin equal to the status
        // bar height.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(),0,0);
        view.backImg.setLayoutParams(layoutParams);
    }

    private void initExtra() {
    }


    /**
     * 更新标签按钮状态
     */
    public void updateTabButtons(int selectedTab) {
        // Tab numbers run from 1 to 4 while pages run from 0 to 3. Tab n gives button n the yellow
        // background and the other three buttons the plain one. Any other value leaves every
        // background unchanged.
        switch (selectedTab) {
            case 4:
                view.button4.setBackgroundResource(R.drawable.shape_yj_yellow2);
                view.button2.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button3.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button1.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                break;
            case 3:
                view.button3.setBackgroundResource(R.drawable.shape_yj_yellow2);
                view.button2.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button1.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button4.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                break;
            case 2:
                view.button2.setBackgroundResource(R.drawable.shape_yj_yellow2);
                view.button1.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button3.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button4.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                break;
            case 1:
                view.button1.setBackgroundResource(R.drawable.shape_yj_yellow2);
                view.button2.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button3.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                view.button4.setBackgroundResource(R.drawable.shape_yj_bg_r3);
                break;
        }
    }

    private void setupViewPager() {
        List<Fragment> fl = new ArrayList<>();
        fl.add(ZBLikeListFragment.newInstance("0"));
        fl.add(ZBLikeListFragment.newInstance("1"));
        fl.add(ZBLikeListFragment.newInstance("2"));
        fl.add(ZBLikeListFragment.newInstance("3"));
        MyVPAdapter myVPAdapter = new MyVPAdapter(view.getSupportFragmentManager(), fl);

        view.viewPager.setAdapter(myVPAdapter);
        // Highlights the first button to match the ViewPager's starting page 0.
        updateTabButtons(1);
        view.viewPager.addOnPageChangeListener(new StepPageChangeListener(this));
        // Button n opens page n minus 1; for example, button3 shows page 2.
        view.button1.setOnClickListener(v -> view.viewPager.setCurrentItem(0));
        view.button2.setOnClickListener(v -> view.viewPager.setCurrentItem(1));
        view.button3.setOnClickListener(v -> view.viewPager.setCurrentItem(2));
        view.button4.setOnClickListener(v -> view.viewPager.setCurrentItem(3));
    }

    public void onEntityLoaded(ZBBaiDuMapEntity mapEntity) {
    }

}
