/*
 * Full-screen pager over a list of image paths or URLs, opened through start, which packs the
 * list, the starting index and the network flag into the intent. onCreate reads those extras and
 * builds a ScaleCircleNavigator with one circle per image inside a MagicIndicator bound to the
 * HackyViewPager. It then gives the pager an adapter that makes one ImageDetailsFragment per item.
 * Circle clicks and page changes go through IndicatorClickListener and
 * IndicatorPageChangeListener, which both receive this activity. The current page is saved in
 * onSaveInstanceState and, after recreation, replaces the index from the intent.
 */
package com.elnelia.zhoubian.photoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.IndicatorClickListener;
import unnamed.IndicatorPageChangeListener;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 使用ImagePagerActivity需要注意的是：需要在onSaveInstanceState()保存当前图片位置参数。
 */
public class ImagePagerActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_STATE_POSITION = "STATE_POSITION";

    public HackyViewPager viewPager;

    /**
     * These static accessors let code that holds an activity reference reach its pager and its
     * source flag.
     */
    public static HackyViewPager getViewPager(ImagePagerActivity imagePagerActivity) {
        return imagePagerActivity.viewPager;
    }

    public static boolean isNetworkSource(ImagePagerActivity activity) {
        return activity.isNetwork;
    }

    public boolean isNetwork;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pv_activity_photo_view);

        immersionBar.transparentStatusBar().init();

        // The keys "isNet" and "image_index" match the ones start writes. A missing extra falls
        // back to local files and page 0.
        isNetwork = getIntent().getBooleanExtra("isNet", false);
        int pagerPosition = getIntent().getIntExtra("image_index", 0);
        // The list has to be present, because its size is read below without a null check.
        List<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);

        viewPager = findViewById(R.id.view_pager);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(ImagePagerActivity.this);
        // One circle per image, so three URLs give three circles.
        scaleCircleNavigator.setCircleCount(urls.size());
        scaleCircleNavigator.setNormalCircleColor(Color.GRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setMaxRadius(8);
        scaleCircleNavigator.setMinRadius(5);
        scaleCircleNavigator.setCircleClickListener(new IndicatorClickListener(this));
        magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        //若只有一张图片，不显示位置页数
        if (urls.size() <= 1) {
            // The <= 1 test also hides the indicator for an empty list.
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
        }

        // The adapter gets the same list the indicator was sized from, so circle count and page
        // count agree.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new IndicatorPageChangeListener(this, scaleCircleNavigator));



        // After recreation the saved page wins over the intent index: opened at index 2 and swiped
        // to 4, a rotation reopens page 4. getInt returns 0 if the key is absent.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(EXTRA_STATE_POSITION);
        }

        // Called after setAdapter, so the pager already has items to move to.
        viewPager.setCurrentItem(pagerPosition);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the page on screen so onCreate can restore it after recreation.
        outState.putInt(EXTRA_STATE_POSITION, viewPager.getCurrentItem());
    }

    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public List<String> imageUrls;

        public ImagePagerAdapter(FragmentManager fm, List<String> fileList) {
            super(fm);
            this.imageUrls = fileList;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = imageUrls.get(position);
            // Builds a new fragment whenever the adapter needs a page, and passes the activity's
            // network flag to every page.
            return ImageDetailsFragment.newInstance(url, isNetworkSource(ImagePagerActivity.this));
        }
    }

    /**
     * @param context    这里是跳转的地方
     * @param imgUrls    显示的图片url
     * @param curIndex   当前显示第几条图片
     * @param isNetWork  是否网络获取
     */
    public static void start(Context context, List<String> imgUrls, int curIndex, boolean isNetWork) {
        // Copied into an ArrayList so it can be put in the intent and read back with
        // getStringArrayListExtra. A null imgUrls throws here.
        ArrayList<String> urls = new ArrayList<>(imgUrls);
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra(EXTRA_IMAGE_INDEX, curIndex);
        intent.putExtra("isNet", isNetWork);
        context.startActivity(intent);
    }
}
