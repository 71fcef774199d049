package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.IndexHomeMoreDialog;
import com.elnelia.zhoubian.core.index.ZBIconApi;
import com.elnelia.zhoubian.core.index.newIndex.ActionBtnAdapter;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;
import com.elnelia.zhoubian.core.index.newIndex.fg.area.IndexHomeAreaFragment;
import com.elnelia.zhoubian.core.index.newIndex.fg.recm.IndexHomeRecomFragment;
import com.elnelia.zhoubian.core.main.MainIconApi;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the home tab (IndexHome2Fragment): the row of action icons (tapping one opens its
 * activity screen), the "more" button (a dialog of all services, loaded when it is tapped), the
 * chosen area's label, and the tab's pager: the recommended goods, then the goods of the area by
 * category. Its view model is
 * {@link IconListPresenter}, which tells it when the area changed ({@link #onDataChanged}) and
 * when the tab shows again ({@link #onEmpty}).
 */
public class IconListView extends BasePresenter<IconListPresenter, IndexHome2Fragment> {
    public IconListPresenter viewModel;
    /** The same view model, under the name the icon row's click listener reads. */
    public IconListPresenter iconPresenter;
    public ActionBtnAdapter actionAdapter;
    public IndexHomeMoreDialog moreDialog;
    public IndexHomeRecomFragment recomFragment;
    public IndexHomeAreaFragment areaFragment;
    /** 1 on the pager's first page, 2 on the others. */
    public int page = 1;
    /** The location permission was refused when the area label asked for it (LocalityClickListener). */
    public boolean locationDenied;

    public HttpOnNextListener<List<ZBIconResultBean>> iconListener = new HttpOnNextListener<List<ZBIconResultBean>>() {
        @Override
        public void onNext(List<ZBIconResultBean> icons) {
            if (icons != null) {
                viewModel.getIcons().clear();
                viewModel.getIcons().addAll(icons);
                actionAdapter.notifyDataSetChanged();
            }
        }
    };

    public IconListView(IndexHome2Fragment fragment) {
        super(fragment);
    }

    public static Fragment getView(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment getFragment(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment getFragmentForIntent(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment getFragmentForCoupons(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment getFragmentForAction(IconListView owner) {
        return owner.fragment;
    }

    /* The area label's listener (LocalityClickListener) reaches the tab through these. */
    public static boolean isLocationDenied(IconListView owner) {
        return owner.locationDenied;
    }

    public static Fragment hostForIntent(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment hostForResult(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment hostForTransition(IconListView owner) {
        return owner.fragment;
    }

    public static Fragment hostForToast(IconListView owner) {
        return owner.fragment;
    }

    public static IndexHomeMoreDialog getIconDialog(IconListView owner) {
        return owner.moreDialog;
    }

    public static IndexHomeMoreDialog getDialog(IconListView owner) {
        return owner.moreDialog;
    }

    @Override
    public void bindViewModel(IconListPresenter viewModel) {
        this.viewModel = viewModel;
        this.iconPresenter = viewModel;
        actionAdapter = new ActionBtnAdapter(viewModel.getIcons(), viewModel.getType());
        fragment.topRecycler.setLayoutManager(new GridLayoutManager(fragment.getContext(), 5));
        fragment.topRecycler.setNestedScrollingEnabled(false);
        fragment.topRecycler.setAdapter(actionAdapter);
        actionAdapter.setOnItemClickListener(new IndexGridItemClickListener(this));
        fragment.moreBtnLayout.setOnClickListener(new ClickForwarder(this));
        fragment.tvIndexLocation.setOnClickListener(new LocalityClickListener(this));
        initViewPager();
        showArea();
        requestIcons();
    }

    /**
     * The area label without the location permission: asks for it; a refusal is kept, so the next
     * tap only says that the permission is needed (request: which ask this is, 2 = the area label).
     */
    public void checkPermission(int request) {
        LogUtils.d("location permission, request " + request);
        PermissionUtils.permission(PermissionConstants.LOCATION).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                locationDenied = false;
            }

            @Override
            public void onDenied() {
                locationDenied = true;
            }
        }).request();
    }

    /** The area was changed in the area search: its icons again. */
    public void onDataChanged() {
        requestIcons();
    }

    /** The tab shows again: the label of the area in use. */
    public void onEmpty() {
        showArea();
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** The pager left its first page: the tab marks follow it. */
    public void refreshTabs() {
        LogUtils.d("indexss", "当前为第" + page + "页");
    }

    /**
     * The "more" button: the dialog of all services, filled when its list comes (the icons of every
     * state: the dialog keeps those of states 5 and 6).
     */
    public void handleClick(int which) {
        if (moreDialog == null) {
            moreDialog = new IndexHomeMoreDialog().Builder(fragment.getContext())
                    .setAdapterClickListener(new IndexHomeMoreClickListener(this));
        }
        Map<String, String> params = new HashMap<>();
        MainIconApi api = new MainIconApi(new IconListCallback(this), (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViewPager() {
        List<Fragment> pages = new ArrayList<>();
        recomFragment = IndexHomeRecomFragment.newInstance("", "");
        pages.add(recomFragment);
        areaFragment = IndexHomeAreaFragment.newInstance("", "");
        pages.add(areaFragment);
        activity.viewPager.setAdapter(new MyVPAdapter(activity.getChildFragmentManager(), pages));
        activity.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    private void showArea() {
        String area = PreferenceHelper.getInstance().getString("userDst", "");
        if (!area.isEmpty()) {
            fragment.tvIndexLocation.setText(area);
        }
    }

    private void requestIcons() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "0");
        params.put("type", "2");
        params.put("areaId", SharedPrefsUtil.getValue(fragment.getContext(), "UserUseLocationId", ""));
        ZBIconApi api = new ZBIconApi(iconListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
