/*
 * Sets up the free-home activity when a view model is bound. Three ZBFreeHomeItemFragment pages
 * keyed "1", "2" and "3" go into the view pager, and a CommonNavigator with
 * FreeHomeNavigatorAdapter drives the tab indicator. IndicatorBinder links that indicator to the
 * pager. The header image is then loaded from the user's stored head URL with zb_default_head
 * passed in, and the first page can later reload it with a URL of its own.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.fhouse.ZBFreeHomeActivity;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FreeHomePresenter extends BasePresenter<FreeHomePresenter2,ZBFreeHomeActivity>{

    public static Object getView(FreeHomePresenter presenter) {
        return presenter.view;
    }

    public static String[] getTitles() {
        return TITLES;
    }

    public static final String[] TITLES = new String[]{"精选", "最新", "同城"};

    public FreeHomePresenter(ZBFreeHomeActivity container) {
        super(container);
    }

    @Override
    public void bindViewModel(FreeHomePresenter2 viewModel) {

        initViews();

        // Runs after initViews, so the pager is built before the avatar load starts; the (Context)
        // cast needs the view to be the activity itself.
        ImageLoader3.loadImage((Context) view,UserInfo.getUserHead(),R.drawable.zb_default_head,this.view.ivFreeHead);
    }

    private void initViews() {

        List<Fragment> fs = new ArrayList<>();

        ZBFreeHomeItemFragment fg = ZBFreeHomeItemFragment.newInstance("1");

        // Only the first page gets this callback; each URL it passes reloads the same header image
        // view.
        fg.setCallBack((url)->{
            ImageLoader3.loadImage((Context) view,url,R.drawable.zb_default_head,this.view.ivFreeHead);
        });

        fs.add(fg);
        fs.add(ZBFreeHomeItemFragment.newInstance("2"));
        fs.add(ZBFreeHomeItemFragment.newInstance("3"));


        MyVPAdapter adapter = new MyVPAdapter(view.getSupportFragmentManager(), fs);
        this.view.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this.view);
        commonNavigator.setAdapter(new FreeHomeNavigatorAdapter(this));
        this.view.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(this.view.magicIndicator, this.view.viewPager);
    }

    @Override
    public void onDestroy() {

    }
}
