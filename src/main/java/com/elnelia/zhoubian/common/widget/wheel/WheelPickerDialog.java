/*
 * Shows a bottom-anchored dialog for picking a province, then a city, then an area, each level
 * being a RecyclerView page in a ViewPager whose tabs come from the strings list. Item clicks
 * change nothing here: each list only reports its level number (1, 2 or 3) and row position to the
 * WheelPickerClickListener. setDataChange takes the same level numbers, records the choice,
 * rewrites the tab titles, moves to the next page and loads the next level's list. Because the
 * page count follows strings, pages appear one level at a time; showProgressBar and
 * hideProgressBar toggle a loading indicator.
 */
package com.elnelia.zhoubian.common.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerDialog extends Dialog {
    public final ViewPagerAdapter viewPagerAdapter;
    public final ViewHolder holder;
    public final ProvinceAdapter provinceAdapter;
    public final RecyclerView cityRecyclerView;
    /**
     * Backing list for the city adapter; it is cleared and refilled in place so the adapter keeps
     * holding the same list.
     */
    public final List<ZBIndustryEntity> cityBeans;
    public final ProvinceAdapter cityAdapter;
    public final RecyclerView areaRecyclerView;
    /**
     * Province list on the first page; setDataChange reads names from it and sets each entry's
     * check flag.
     */
    public List<ZBIndustryEntity> data;
    public final List<ZBIndustryEntity> areaBeans;
    public final ProvinceAdapter areaAdapter;
    /**
     * Chosen position per level, -1 meaning none; setDataChange sets provinceSelected and
     * citySelected.
     */
    public int provinceSelected = -1;
    public int citySelected = -1;
    public int areaSelected = -1;
    /**
     * Positions each page scrolls to when selected, -1 meaning the top; this class only reads
     * them.
     */
    public int oldProvinceSelected = -1;
    public int oldCitySelected = -1;
    public int oldAreaSelected = -1;

    /**
     * The three page views in the order province, city, area; the pager adapter indexes them by
     * page position.
     */
    public final List<View> views;
    /**
     * Tab titles, one per page; setDataChange keeps at most three entries, matching the three
     * views.
     */
    public List<String> strings;

    public WheelPickerDialog(@NonNull Context context, List<ZBIndustryEntity> data) {
        super(context, R.style.MyDialog);
        this.data = data;

        final View root = LayoutInflater.from(context).inflate(R.layout.dialog_wheel_picker_view, null);
        setContentView(root);
        holder = new ViewHolder(root);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            float screenHeight = ScreenUtils.getScreenHeight(context);
            // The cast applies to screenHeight before multiplying, so integer arithmetic gives two
            // thirds: 1920.0 becomes 1920 * 2 / 3 = 1280 pixels.
            layoutParams.height = (int) screenHeight * 2 / 3;
            dialogWindow.setAttributes(layoutParams);
        }
        // Each page inflates the layout separately, so every level gets its own RecyclerView under
        // the shared recyclerview id.
        final View oneView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        final View twoView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        final View threeView = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);


        // The close button only dismisses; no selection is reported.
        holder.ivBtn.setOnClickListener(view -> dismiss());

        final RecyclerView provinceRecyclerView = oneView.findViewById(R.id.recyclerview);
        cityRecyclerView = twoView.findViewById(R.id.recyclerview);
        areaRecyclerView = threeView.findViewById(R.id.recyclerview);

        //viewPager适配器
        views = new ArrayList<>();
        views.add(oneView);
        views.add(twoView);
        views.add(threeView);
        strings = new ArrayList<>();
        // Starting with one title means only the province page exists until a province is chosen.
        strings.add("请选择");
        viewPagerAdapter = new ViewPagerAdapter();
        holder.viewpager.setAdapter(viewPagerAdapter);

        // Linking the tabs to the pager makes tab titles come from getPageTitle, so changes to
        // strings show after notifyDataSetChanged.
        holder.tablayout.setupWithViewPager(holder.viewpager);
        //省份初始化
        provinceAdapter = new ProvinceAdapter(data);
        provinceRecyclerView.setAdapter(provinceAdapter);
        BaseLinearLayoutManger provinceLayoutManger = new BaseLinearLayoutManger(context);
        provinceRecyclerView.setLayoutManager(provinceLayoutManger);
        // Reports level 1 and the row position only; nothing in the dialog changes until
        // setDataChange is called.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onCallback(1, position);
            }
        });

        //城市初始化
        cityBeans = new ArrayList<>();
        cityAdapter = new ProvinceAdapter(cityBeans);
        BaseLinearLayoutManger cityLayoutManger = new BaseLinearLayoutManger(context);
        cityRecyclerView.setLayoutManager(cityLayoutManger);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onCallback(2, position);
            }
        });

        //县城初始化
        areaBeans = new ArrayList<>();
        areaAdapter = new ProvinceAdapter(areaBeans);
        BaseLinearLayoutManger areaLayoutManger = new BaseLinearLayoutManger(context);
        areaRecyclerView.setLayoutManager(areaLayoutManger);
        areaRecyclerView.setAdapter(areaAdapter);
        // Reported as level 3; setDataChange handles only levels 1 and 2, so an area pick leaves
        // the dialog as it is.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onCallback(3, position);
            }
        });

        holder.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 to 2 are province, city and area; each scrolls its list to the
                // remembered old position, or to the top when that is -1.
                switch (position) {
                    case 0:
                        provinceRecyclerView.scrollToPosition(oldProvinceSelected == -1 ? 0 : oldProvinceSelected);
                        break;
                    case 1:
                        cityRecyclerView.scrollToPosition(oldCitySelected == -1 ? 0 : oldCitySelected);
                        break;
                    case 2:
                        areaRecyclerView.scrollToPosition(oldAreaSelected == -1 ? 0 : oldAreaSelected);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Type 1 records a province and type 2 a city; dataSite is the clicked position and datas the
     * next level's list. Any other type does nothing.
     */
    public void setDataChange(int type, int dataSite, List<ZBIndustryEntity> datas) {
        switch (type) {
            case 1:
                provinceSelected = dataSite;
                // Picking the fourth province gives the titles [its name, placeholder], so two
                // pages exist and the pager moves to the city page.
                strings.clear();
                strings.add(data.get(dataSite).getName());
                strings.add("请选择");
                // The adapter is notified before setCurrentItem so the target page already exists
                // when the pager moves.
                viewPagerAdapter.notifyDataSetChanged();
                holder.viewpager.setCurrentItem(1);
                // Only the chosen province stays checked, so ProvinceAdapter colours it apart on
                // the refresh below.
                for (int i = 0; i < data.size(); i++) {
                    if (i == dataSite) {
                        data.get(dataSite).setCheck(true);
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
                provinceAdapter.notifyDataSetChanged();
                // A null or empty list keeps the previous cities on the next page.
                if (datas != null && datas.size() > 0) {
                    cityBeans.clear();
                    cityBeans.addAll(datas);
                    cityAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                citySelected = dataSite;
                strings.clear();
                // Relies on an earlier type-1 call: with provinceSelected still -1, data.get
                // throws IndexOutOfBoundsException.
                strings.add(data.get(provinceSelected).getName());
                strings.add(cityBeans.get(dataSite).getName());
                // Three titles open the area page, the most the three views allow.
                strings.add("请选择");
                viewPagerAdapter.notifyDataSetChanged();
                holder.viewpager.setCurrentItem(2);

                if (datas != null && datas.size() > 0) {
                    areaBeans.clear();
                    areaBeans.addAll(datas);
                    areaAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv_btn)
        public ImageView ivBtn;
        @BindView(R.id.tablayout)
        public TabLayout tablayout;
        @BindView(R.id.viewpager)
        public ViewPager viewpager;
        @BindView(R.id.progressBar)
        public ContentLoadingProgressBar progressBar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void showProgressBar() {
        holder.progressBar.setVisibility(View.VISIBLE);

    }

    /**
     * GONE also removes the bar from layout, unlike INVISIBLE.
     */
    public void hideProgressBar() {
        holder.progressBar.setVisibility(View.GONE);
    }


    class ViewPagerAdapter extends PagerAdapter {

        public ViewPagerAdapter() {

        }

        @Override
        public int getCount() {
            // The page count follows the titles, so pages are added or dropped whenever
            // setDataChange rewrites strings.
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The page key is the view itself, since instantiateItem returns it.
            return view == o;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            //实例化
            container.addView(views.get(position));
            // Pages reuse the three prebuilt views; destroyItem removes the same view so it can be
            // added again later.
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }
    }

    /**
     * Null until set; each click callback checks it, so clicks before then are ignored.
     */
    public WheelPickerClickListener listener;

    public void setWheelPickerClickListener(WheelPickerClickListener listener) {
        this.listener = listener;
    }

    public interface WheelPickerClickListener {
        /**
         * types is 1, 2 or 3 for the province, city or area list; position is the clicked row.
         */
        void onCallback(int types, int position);
    }

}
