/*
 * Displays a list of picture beans, passed in the launching intent, as a swipeable pager with one
 * ImageTagDetailsFragment per page and a dot indicator that follows the current page. launch packs
 * the list, the start index and a network flag into the intent. onCreate unpacks them, builds the
 * navigator and adapter, and moves to the start page. The current page is saved in
 * onSaveInstanceState and, when the activity is recreated, takes priority over the index from the
 * intent. The network flag is kept in a field and handed to every page fragment the adapter
 * creates.
 */
package com.elnelia.zhoubian.photoview.tag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.photoview.HackyViewPager;
import com.elnelia.zhoubian.photoview.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.CircleClickListener;
import unnamed.ImagePagerCloseListener;
import unnamed.IndicatorBinder;
import unnamed.NavigatorPageChangeListener;

public class ImagePagerTagActivity extends BaseActivity {
    public static final String STATE_POSITION = "STATE_POSITION";
    public static final String IMAGE_URLS = "image_urls";
    public static final String IMAGE_INDEX = "image_index";

    private HackyViewPager viewPager;
    private ImageView backImg;
    /**
     * Read once in onCreate and then read again by the adapter for each page it builds.
     */
    private boolean isNet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager_tag);
        immersionBar.transparentStatusBar().init();

        isNet = getIntent().getBooleanExtra("isNet", false);
        int pagerPosition = getIntent().getIntExtra(IMAGE_INDEX, 0);
        Bundle bundle = getIntent().getExtras();
        List<MomentsPictureBean.BeanBean.ImgListBean> imgUrls = new ArrayList<>();
        if (bundle != null) {
            // When extras exist but hold no list under IMAGE_URLS, requireNonNull throws a
            // NullPointerException; with no extras at all, the list stays empty and the pager
            // shows no pages.
            imgUrls.addAll(Objects.requireNonNull(bundle.getParcelableArrayList(IMAGE_URLS)));
        }

        backImg = findViewById(R.id.backImg);
        backImg.setOnClickListener(new ImagePagerCloseListener(this));
        viewPager = findViewById(R.id.view_pager);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // One dot per picture, so the navigator's count matches the adapter's getCount.
        scaleCircleNavigator.setCircleCount(imgUrls.size());
        scaleCircleNavigator.setNormalCircleColor(Color.GRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setMaxRadius(8);
        scaleCircleNavigator.setMinRadius(5);
        scaleCircleNavigator.setCircleClickListener(new CircleClickListener(this));
        magicIndicator.setNavigator(scaleCircleNavigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
        // With zero or one picture there is nothing to move between, so the indicator is hidden.
        if (imgUrls.size() <= 1) {
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
        }

        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imgUrls);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new NavigatorPageChangeListener(this, scaleCircleNavigator));
        // After recreation the saved page wins over the intent index; for example, a user on page
        // 3 who rotates the screen stays on page 3 instead of going back to the launch index.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        // This runs after setAdapter so the pager already has pages to move to.
        viewPager.setCurrentItem(pagerPosition);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, viewPager.getCurrentItem());
    }

    public static void launch(Context context, List<MomentsPictureBean.BeanBean.ImgListBean> imgUrls , int curIndex, boolean isNetWork) {
        Intent intent = new Intent(context, ImagePagerTagActivity.class);
        intent.putExtra(IMAGE_INDEX, curIndex);
        intent.putExtra("isNet", isNetWork);
        Bundle bundle = new Bundle();
        // The cast needs the caller's list to be an ArrayList of Parcelable beans; any other List
        // implementation throws a ClassCastException here.
        bundle.putParcelableArrayList(IMAGE_URLS, (ArrayList<? extends Parcelable>)imgUrls );
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * FragmentStatePagerAdapter keeps only the saved state of pages that leave the screen, so
     * getItem can run again for a page the user comes back to.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public List<MomentsPictureBean.BeanBean.ImgListBean> images;

        public ImagePagerAdapter(FragmentManager fm, List<MomentsPictureBean.BeanBean.ImgListBean> fileList) {
            super(fm);
            this.images = fileList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return images == null ? 0 : images.size();
        }

        @Override
        public Fragment getItem(int position) {
            MomentsPictureBean.BeanBean.ImgListBean url = images.get(position);
            // Each page gets its own bean plus the activity-wide isNet flag.
            return ImageTagDetailsFragment.newInstance(url, isNet);
        }

    }
}
