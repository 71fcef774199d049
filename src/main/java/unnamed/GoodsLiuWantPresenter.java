package unnamed;

import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity;
import com.elnelia.zhoubian.core2.liuHome.want.fg.WantItemFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods the user wants: one page a tab (the tabs of the user's coin-goods record), titled by
 * {@link GoodsTitleAdapter}.
 */
public class GoodsLiuWantPresenter extends BasePresenter3<NoOpLifecycleAdapter, GoodsLiuWantActivity> {
    /** The screen, under the name the title adapter reads it by. */
    public final GoodsLiuWantActivity activity;

    public static String[] getTitles() {
        return GoodsNotePresenter.getTitles();
    }

    public GoodsLiuWantPresenter(GoodsLiuWantActivity activity, NoOpLifecycleAdapter viewModel) {
        super(activity, viewModel);
        this.activity = activity;
    }

    @Override
    public void onAttach() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < getTitles().length; i++) {
            fragments.add(WantItemFragment.newInstance("", ""));
        }
        container.viewPager.setAdapter(new MyVPAdapter(container.getSupportFragmentManager(), fragments));
        CommonNavigator commonNavigator = new CommonNavigator(container);
        commonNavigator.setAdapter(new GoodsTitleAdapter(this));
        container.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);
    }

    @Override
    public void onDetach() {
    }
}
