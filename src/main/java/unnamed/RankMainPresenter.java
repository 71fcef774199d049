/*
 * Drives a circular rank pager. Binding the view model starts the title request, and once the
 * "detail" request succeeds it builds one page per rank type and collection index, pads both ends
 * for wraparound, and configures the pager. titles runs parallel to fragments and holds each
 * page's rank type; the show methods search it to jump to a page. showDetailPage and
 * showCommentPage need loadFragments to have run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBRankTitleResultBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.myact.ZCircularFragmentPagerAdapter;
import com.elnelia.zhoubian.core.rank.ZRankMainActivity;
import com.elnelia.zhoubian.core.rank.ZRankTitleApi;
import com.elnelia.zhoubian.core.rank.fg.ZRankMainItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankMainPresenter extends BasePresenter<RankTitlePresenter, ZRankMainActivity> {

    private RankTitlePresenter viewModel;
    private List<Fragment> fragments;
    private List<String> titles;
    private int currentPosition;

    public RankMainPresenter(ZRankMainActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(RankTitlePresenter viewModel) {
        this.viewModel = viewModel;
        requestTitles();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // Base handling runs first; any flag other than "detail" stops there.
        super.onRequestSuccess(requestFlag);
        if (requestFlag.equals("detail")){
            loadFragments();
        }
    }

    public void showFirstPage(){
        // Index 0 is the leading extra page; the first real page is 1.
        activity.viewPager.setCurrentItem(1);
    }

    public void showDetailPage(){
        if (titles.size()>0){
            for (int i = 1; i < titles.size(); i++) {
                // The first match wins; index 0 is the leading extra page, so the search starts
                // at 1.
                if (titles.get(i).equals("2")){
                    activity.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    /**
     * Same search as showDetailPage but for rank type "3"; with no match the pager stays where it
     * is.
     */
    public void showCommentPage(){
        if (titles.size()>0){
            for (int i = 1; i < titles.size(); i++) {
                if (titles.get(i).equals("3")){
                    activity.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    private void loadFragments() {
        // A missing or empty type list shows the error view and leaves fragments and titles as
        // they were.
        if (viewModel.getRankTitleResult() == null || viewModel.getRankTitleResult().getList() == null || viewModel.getRankTitleResult().getList().size() <= 0) {
            ((BaseViewActivity) activity).varyViewHelper.setErrorText("数据错误");
            ((BaseViewActivity) activity).varyViewHelper.showErrorView();
            return;
        }
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        //有几种类型就循环几种类型
        for (ZBRankTitleResultBean.ListBean bean : viewModel.getRankTitleResult().getList()) {
            // Each type adds getReturnCollection pages indexed from 0; a count of zero or less
            // adds none.
            for (int i = 0; i < bean.getReturnCollection(); i++) {
                fragments.add(ZRankMainItemFragment.newInstance(bean.getRankType(), i));
                titles.add(bean.getRankType());
            }
        }
        //首尾各补一页，用于循环滑动
        int size = viewModel.getRankTitleResult().getList().size();
        // The leading extra page copies the last page of the last type that has pages.
        // Example with types A(2) and B(3): pages are B2, A0, A1, B0, B1, B2, A0.
        int last = size - 1;
        // Walks back past trailing types with no pages; index 0 is taken without checking its
        // count.
        while (last > 0 && viewModel.getRankTitleResult().getList().get(last).getReturnCollection() <= 0) {
            last--;
        }
        int current = viewModel.getRankTitleResult().getList().get(last).getReturnCollection();
        // current - 1 is the last index this type produced; inserting at 0 shifts every real page
        // up by one.
        fragments.add(0, ZRankMainItemFragment.newInstance(viewModel.getRankTitleResult().getList().get(last).getRankType(), current - 1));
        titles.add(0, viewModel.getRankTitleResult().getList().get(last).getRankType());
        fragments.add(ZRankMainItemFragment.newInstance(viewModel.getRankTitleResult().getList().get(0).getRankType(), 0));
        titles.add(viewModel.getRankTitleResult().getList().get(0).getRankType());
        // Both lists now hold the real pages plus two, so a title index is also a valid pager
        // index for the show methods.
        setupViewPager();
        ((BaseViewActivity) activity).varyViewHelper.showDataView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupViewPager() {
        // Integer arithmetic gives 80% of screen width and 90% of height, e.g. 864x1728 on a
        // 1080x1920 screen.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(activity) * 8 / 10, ScreenUtils
                        .getScreenHeight(activity) * 9 / 10);
        // With clipping off on the pager and its parent, neighbouring pages can draw beside the
        // narrower current page.
        activity.viewPager.setClipChildren(false);
        activity.rlActViewpager.setClipChildren(false);
        activity.viewPager.setLayoutParams(params);
        activity.viewPager.setOffscreenPageLimit(5);
        activity.viewPager.setPageMargin(ScreenUtils.dp2px(activity, 10));
        // Touches on the surrounding layout, such as the visible edges of neighbouring pages, are
        // passed to the pager so swipes can start there too.
        activity.rlActViewpager.setOnTouchListener((v, event) -> activity.viewPager.dispatchTouchEvent(event));
        ZCircularFragmentPagerAdapter adapter =
                new ZCircularFragmentPagerAdapter(activity.getSupportFragmentManager(), fragments);
        activity.viewPager.setAdapter(adapter);
        activity.viewPager.addOnPageChangeListener(new RankPageChangeListener(this));
        activity.viewPager.setCurrentItem(1);//跳过开头的补充页
    }


    private void requestTitles() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // Replies go to the view model's rankTitleListener, so viewModel must be set first, as
        // bindViewModel does.
        ZRankTitleApi api = new ZRankTitleApi(viewModel.rankTitleListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

}
