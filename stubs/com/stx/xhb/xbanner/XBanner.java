// Stand-in for XBanner (no registry serves it): a banner that pages through its items, one page inflated
// from the given layout per item and bound by the XBannerAdapter, with a row of dots for the current page,
// an item-click listener, and auto play every 5 seconds while it has more than one item.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {

    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    private static final int AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final XBannerViewPager mViewPager;
    private final LinearLayout mPointContainer;
    private List<?> mData = new ArrayList<>();
    private int mLayoutResId = -1;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mPointsIsVisible = true;
    private boolean mIsAutoPlay = true;
    private boolean mIsClipChildrenMode;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) {
                // From the last page this wraps to page 0 with a smooth scroll back across every
                // page; the library's pager holds many more pages than items, so it keeps moving
                // forward.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size(), true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // The XML attributes go only to RelativeLayout here; the library reads its own from them,
        // such as the auto-play time, the point position and the clip-children mode.
        super(context, attrs, defStyleAttr);
        mViewPager = new XBannerViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPointContainer.setGravity(Gravity.CENTER);
        int padding = dp(6);
        mPointContainer.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(mPointContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                switchPoint(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public XBannerViewPager getViewPager() {
        return mViewPager;
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        mLayoutResId = layoutResId;
        setData(models);
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setData(models);
    }

    private void setData(List<?> models) {
        mData = models == null ? new ArrayList<>() : models;
        mViewPager.setAdapter(new BannerPagerAdapter());
        initPoints();
        switchPoint(0);
        restartAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setPointsIsVisible(boolean isVisible) {
        mPointsIsVisible = isVisible;
        mPointContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /** LEFT, CENTER or RIGHT. */
    public void setPointPosition(int position) {
        switch (position) {
            case LEFT:
                mPointContainer.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                break;
            case RIGHT:
                mPointContainer.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                break;
            default:
                mPointContainer.setGravity(Gravity.CENTER);
        }
    }

    /** Shows the neighbouring pages at the sides. */
    public void setIsClipChildrenMode(boolean mIsClipChildrenMode) {
        this.mIsClipChildrenMode = mIsClipChildrenMode;
        setClipChildren(!mIsClipChildrenMode);
        mViewPager.setClipChildren(!mIsClipChildrenMode);
        if (mIsClipChildrenMode) {
            int margin = dp(30);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            mViewPager.setLayoutParams(lp);
            mViewPager.setPageMargin(dp(10));
        }
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mIsAutoPlay = autoPlayAble;
        restartAutoPlay();
    }

    /**
     * Nothing here pauses auto play while a finger is on the banner; the library stops it on touch
     * down and starts it again on release.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        if (mIsAutoPlay && mData.size() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    private void restartAutoPlay() {
        if (isAttachedToWindow()) {
            startAutoPlay();
        }
    }

    public int getRealCount() {
        return mData.size();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void initPoints() {
        mPointContainer.removeAllViews();
        if (mData.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < mData.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mPointContainer.addView(point, lp);
        }
        mPointContainer.setVisibility(mPointsIsVisible ? VISIBLE : GONE);
    }

    private void switchPoint(int current) {
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            // The dots are plain ovals, white for the current page and half-transparent grey for
            // the rest; the library draws them from its point drawable attributes.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.argb(0x80, 0x80, 0x80, 0x80));
            ((ImageView) mPointContainer.getChildAt(i)).setImageDrawable(dot);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view;
            if (mLayoutResId != -1) {
                view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = imageView;
            }
            final Object model = mData.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
