/*
 * Drives the locality search screen: it builds a header with the located city and the hot-city
 * labels, a list of localities with a side bar and a text filter, and a wheel picker for
 * districts. bindViewModel builds the header, then the list, then the picker, and then starts the
 * city-list request. The "list" response fills the labels, and picking a city from the labels or
 * the list starts an area request. The "area" response sets the chosen district, which
 * confirmSelection hands back to the caller. The model holds all list data, and the listener
 * classes reach this presenter through the static accessors.
 */
package com.elnelia.zhoubian.core.search.locality;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.lljjcoder.style.citylist.sortlistview.CharacterParser;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.LocalitySectionBean;
import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.CityPickerListener;
import unnamed.LocalityPresenter;
import unnamed.PreferenceHelper;
import unnamed.SearchTextWatcher;
import unnamed.SideBarTouchListener;

/**
 * 搜索社区・全部城市
 */
public class SearchLocalityPresenter extends BasePresenter<LocalityPresenter, SearchLocalityActivity> {
    /**
     * True only when the last area response held at least one district; showCityPicker refuses to
     * open while it is false.
     */
    public boolean hasArea;
    public CustomCityPicker cityPicker;
    public CustomConfig cityConfig;
    public CharacterParser characterParser;
    /**
     * selectedArea and selectedAreaId are what confirmSelection returns. selectedAreaId first
     * holds the city id and is replaced by a district id only when districts arrive.
     */
    public String currentCity, selectedArea, selectedAreaId;
    public LocalityAdapter adapter;
    public View headerView;
    public ViewHolder holder;
    public LocalityPresenter model;

    public SearchLocalityPresenter(SearchLocalityActivity p) {
        super(p);
    }

    @Override
    public void bindViewModel(LocalityPresenter m) {
        this.model = m;
        initHeadView();
        initRecyclerView();
        initCityPicker();
        requestCityList();
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        if (type.equals("list")) {
            adapter.notifyDataSetChanged();
            setupLabels();
            // loadType 1 ends the current load-more; loadType 2 turns load-more back on.
            if (1 == model.loadType) {
                adapter.loadMoreComplete();
            }else if (2 == model.loadType) {
                adapter.setEnableLoadMore(true);
            }
        } else if (type.equals("area")) {
            // With districts, the first one is preselected and the picker is enabled. Without any,
            // the city itself becomes the selection and selectedAreaId keeps the city id set by
            // selectCity.
            if (model.getCustomCityData().size() > 0) {
                if (cityConfig != null)
                    cityConfig.setCityDataList(model.getCustomCityData());
                view.tvCurrentCity.setText(currentCity);
                selectedArea = model.getCustomCityData().get(0).getName();
                selectedAreaId = model.getCustomCityData().get(0).getId();
                view.tvSearchArea.setText(model.getCustomCityData().get(0).getName());
                view.imageView2.setVisibility(View.VISIBLE);
                hasArea = true;
            } else {
                view.tvCurrentCity.setText(currentCity);
                view.tvSearchArea.setText(currentCity);
                selectedArea = currentCity;
                view.imageView2.setVisibility(View.INVISIBLE);
                hasArea = false;
            }
        }
    }

    /**
     * 加载选定城市区县信息
     */
    public void showCityPicker() {
        if (cityPicker == null || !hasArea) {
            LogUtils.d("没有区县信息，不能弹出选择框");
            return;
        }
        cityPicker.showCityPicker();
    }

    /**
     * 点击确定，选中地区信息
     */
    public void confirmSelection() {
        // selectedArea stays null until an area response or the picker sets it, so confirming
        // before then only shows a toast.
        if (selectedArea != null) {
            Intent intent = new Intent();
            intent.putExtra("area", selectedArea);
            intent.putExtra("areaId", selectedAreaId);
            // The caller gets result code 200 with the extras "area" (name) and "areaId".
            view.setResult(200, intent);
            view.finish();
        } else {
            MyToast.makeText(view, "请选择区县", 2000).show();
        }
    }


    /**
     * Runs after every "list" response, so the label listeners are set again each time.
     */
    private void setupLabels() {
        if (model.getCity() != null) {
            List<SearchInfoListResult.CityBean> locationCitys = new ArrayList<>();
            locationCitys.add(model.getCity());
            // Labels drop a trailing "市", so "长沙市" is shown as "长沙"; names without it are shown
            // unchanged.
            holder.labelLocationCity.setLabels(locationCitys, (label, position, data) -> {
                if (data.getArea_name().endsWith("市")) {
                    return data.getArea_name().substring(0, data.getArea_name().length() - 1);
                }
                return data.getArea_name();
            });
            // Only a select event acts: it starts the area request for that city and calls a() on
            // the hot-city labels.
            holder.labelLocationCity.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                SearchInfoListResult.CityBean city = (SearchInfoListResult.CityBean) data;
                if (isSelect) {
                    selectCity(city.getId(), city.getArea_name());
                    if (holder.labelHotCity != null)
                        holder.labelHotCity.a();

                }
            });
            // Selects the first label, which is the only one, since the list holds just the
            // located city.
            holder.labelLocationCity.setSelects(0);

        }
        if (model.getHotList().size() > 0) {
            holder.labelHotCity.setLabels(model.getHotList(), (label, position, data) -> {
                if (data.getArea_name().endsWith("市")) {
                    return data.getArea_name().substring(0, data.getArea_name().length() - 1);
                }
                return data.getArea_name();
            });
            // Mirrors the located-city listener, but calls a() on the located-city labels instead.
            holder.labelHotCity.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                SearchInfoListResult.HotListBean city = (SearchInfoListResult.HotListBean) data;
                if (isSelect) {
                    selectCity(city.getId(), city.getArea_name());
                    if (holder.labelLocationCity != null)
                        holder.labelLocationCity.a();
                }
            });
        }
        // The county and city from the response overwrite the text of the two header fields, when
        // present.
        if (model.getCounty() != null)
            view.tvSearchArea.setText(model.getCounty().getArea_name());
        if (model.getCity() != null)
            view.tvCurrentCity.setText(model.getCity().getArea_name());
    }

    /**
     * The latitude and longitude saved in preferences are sent, or empty strings if none were
     * saved, together with model.page and an empty name. The response goes to
     * model.searchListener, and the request is marked for caching.
     */
    private void requestCityList() {
        Map<String, String> params = new HashMap<>();
        params.put("lat", PreferenceHelper.getInstance().getString("userLatitude", ""));
        params.put("page", model.page + "");
        params.put("lng", PreferenceHelper.getInstance().getString("userLongitude", ""));
        params.put("name", "");
        LocalityApi imageUpData = new LocalityApi(model.searchListener, view, params);
        imageUpData.setMethod("/selectCityByletter");
        imageUpData.setCache(true);
        HttpManager.getInstance().doHttpDeal(imageUpData);
    }

    /**
     * 根据所选的城市,查询对应区域
     */
    private void requestArea(String cityId) {
        // The district list for the city id is sent as "aid", and the response goes to
        // model.localityListener, which leads to the "area" branch of onRequestSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("aid", cityId);
        AreaApi imageUpData = new AreaApi(model.localityListener, view, params);
        HttpManager.getInstance().doHttpDeal(imageUpData);
    }

    /**
     * 选择了某城市
     *
     * @param city 城市名
     */
    private void selectCity(String cityId, String city) {
        // Stores the city before the area response arrives, because onRequestSuccess uses
        // currentCity as the fallback name when the city has no districts.
        currentCity = city;
        selectedAreaId = cityId;
        requestArea(cityId);
    }

    /**
     * 根据关键字过滤
     */
    private void filterLocalities(String filter) {
        // Rebuilds the shared localities list in place, because the adapter was built on that same
        // list and is then told to refresh.
        adapter.removeAllHeaderView();
        model.getLocalities().clear();
        // An empty filter puts the header back and restores every nearby entry, section headers
        // included.
        if (TextUtils.isEmpty(filter)) {
            adapter.addHeaderView(headerView);
            model.getLocalities().addAll(model.getNearbyLocalities());
        } else {
            // A non-empty filter keeps only non-header entries and removes the header view, so the
            // search results show no section titles.
            List<LocalitySectionBean> filterDateList = new ArrayList<>();
            for (LocalitySectionBean section : model.getNearbyLocalities()) {
                if (!section.isHeader) {
                    String pinyinName;// 汉字转换成拼音
                    // 多音字城市直接给出拼音
                    switch (section.t.getArea_name()) {
                        case "重庆市":
                            pinyinName = "chongqingshi";
                            break;
                        case "长沙市":
                            pinyinName = "changshashi";
                            break;
                        case "长春市":
                            pinyinName = "changchunshi";
                            break;
                        default:
                            pinyinName = section.t.getArea_name();
                            break;
                    }
                    // An entry is kept if its name contains the filter or its spelling starts with
                    // it. For example, "chong" keeps 重庆市 through "chongqingshi", and "庆" keeps it
                    // through the name itself.
                    if (!section.t.getArea_name().contains(filter) && !characterParser.getSelling(pinyinName).startsWith(filter)
                            ) {
                        continue;
                    } else {
                        filterDateList.add(section);
                    }
                }
            }
            model.getLocalities().addAll(filterDateList);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 初始化cityPicker
     */
    private void initCityPicker() {
        // The picker is built with the model's current district list, which onRequestSuccess later
        // replaces through cityConfig.setCityDataList.
        cityConfig = new CustomConfig.Builder()
                .title("选择地区")
                .titleTextSize(18)
                .visibleItemsCount(5)
                .setCityData(model.getCustomCityData())
                .setCityWheelType(CustomConfig.WheelType.PRO)
                .setCustomItemLayout(R.layout.picker_wheel_city)//自定义Item布局
                .setCustomItemTextViewId(R.id.picker_name).cancelTextColor("#666666")
                .cancelTextSize(20)
                .title("")//标题
                .titleBackgroundColor("#ffffff")//标题栏背景色
                .setLineColor("#f2f2f2")
                .confirmTextSize(20)//确定按钮文字大小
                .titleTextSize(20)
                .confirTextColor("#ffc303")//确定按钮文字颜色
                .provinceCyclic(true)
                .build();
        cityPicker = new CustomCityPicker(view);
        cityPicker.setCustomConfig(cityConfig);
        // Picker choices come back through CityPickerListener, which holds this presenter;
        // setAreaName and setAreaId exist for that kind of caller.
        cityPicker.setOnCustomCityPickerItemClickListener(new CityPickerListener(this));
    }


    @SuppressLint("InflateParams")
    private void initHeadView() {
        // The header is inflated with no parent, because the adapter adds it as its header view.
        headerView = LayoutInflater.from(view).inflate(R.layout.layout_search_locality_head, null, false);
        holder = new ViewHolder(headerView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        characterParser = CharacterParser.getInstance();
        // Typing goes through SearchTextWatcher and side-bar touches through SideBarTouchListener.
        // Both receive this presenter and reach it through the static accessors, such as filter.
        view.etSearchKey.addTextChangedListener(new SearchTextWatcher(this));
        view.tvBrandSidebar.setOnQuickSideBarTouchListener(new SideBarTouchListener(this));
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setHasFixedSize(true);
        adapter = new LocalityAdapter(model.getLocalities());
        adapter.addHeaderView(headerView);
        view.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            // Section headers in the list ignore clicks. A locality click selects that city,
            // empties the search box, hides the keyboard and calls a() on both label views.
            if (!model.getLocalities().get(position).isHeader) {
                selectCity(model.getLocalities().get(position).t.getId(), model.getLocalities().get(position).t
                        .getArea_name());
                view.etSearchKey.setText("");
                hideKeyboard(view.etSearchKey);
                ///清空label_hot_city选中
                if (holder != null) {
                    if (holder.labelHotCity != null) {
                        holder.labelHotCity.a();
                    }
                }
                if (holder != null) {
                    if (holder.labelLocationCity != null) {
                        holder.labelLocationCity.a();
                    }
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(View v) {
        // A null view is ignored. HIDE_NOT_ALWAYS leaves a keyboard open that the user opened on
        // purpose.
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Empties the search box's filter: the header and every entry come back.
     */
    public void clearSearch() {
        filterLocalities("");
    }

    /**
     * Only redraws the list from the model's current data; the list is not rebuilt or requested
     * again.
     */
    public void refreshView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SearchLocalityActivity getView(SearchLocalityPresenter presenter) {
        // These static methods give other classes, such as the listeners, access to the
        // presenter's view, its selection fields, its picker and its filter.
        return presenter.view;
    }

    public static void setAreaName(SearchLocalityPresenter presenter, String areaName) {
        presenter.selectedArea = areaName;
    }

    public static void setAreaId(SearchLocalityPresenter presenter, String areaId) {
        presenter.selectedAreaId = areaId;
    }

    public static CustomCityPicker getCityPicker(SearchLocalityPresenter presenter) {
        return presenter.cityPicker;
    }

    public static void filter(SearchLocalityPresenter presenter, String text) {
        presenter.filterLocalities(text);
    }

    /**
     * Holds the header's views. ButterKnife.bind fills the fields through
     * SearchLocalityPresenter$ViewHolder_ViewBinding when the holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.imageView1)
        public ImageView imageView1;
        @BindView(R.id.label_location_city)
        public LabelsView labelLocationCity;
        @BindView(R.id.textView1)
        public TextView textView1;
        @BindView(R.id.label_hot_city)
        public LabelsView labelHotCity;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
