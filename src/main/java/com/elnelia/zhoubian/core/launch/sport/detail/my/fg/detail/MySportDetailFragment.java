/*
 * Shows one sport's details: it fills the text views, hides the ad block, splits the avatar URL
 * list into grid and preview lists, and sets up a nine-column avatar grid. loadDetail always
 * stores the entity in detail. If the views are not bound yet it stops there, and initView replays
 * the stored entity once the avatar lists exist. initDate must run before setRV, because setRV
 * reads the lists it fills. shareDetail builds the share image address from the first uploaded
 * file and hands it to CommonUtils.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailAvatarAdapter;
import com.elnelia.zhoubian.base.BaseFragment;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarItemClickListener;
import unnamed.ShareClickListener2;

public class MySportDetailFragment extends BaseFragment {
    @BindView(R.id.tv_sport_actname)
    public TextView tvSportActname;
    @BindView(R.id.tv_sport_type)
    public TextView tvSportType;
    @BindView(R.id.tv_sport_share)
    public TextView tvSportShare;
    @BindView(R.id.tv_sport_biaotitle)
    public TextView tvSportBiaotitle;
    @BindView(R.id.sport_recycler_view)
    public RecyclerView sportRecyclerView;
    @BindView(R.id.tv_sport_biaogone)
    public TextView tvSportBiaogone;
    @BindView(R.id.tv_sport_contenttitle)
    public TextView tvSportContenttitle;
    @BindView(R.id.iv_sport_adlogo)
    public ImageView ivSportAdlogo;
    @BindView(R.id.tv_sport_location)
    public TextView tvSportLocation;
    @BindView(R.id.rl_sport_ad)
    public RelativeLayout rlSportAd;
    @BindView(R.id.tv_sport_detailtime)
    public TextView tvSportDetailtime;
    @BindView(R.id.tv_sport_detailmethed)
    public TextView tvSportDetailmethed;
    @BindView(R.id.tv_sport_detailscontent)
    public TextView tvSportDetailscontent;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @SuppressLint("SetTextI18n")
    public void loadDetail(ZBLaunchDetailEntity dEntity) {
        // Stored before the view check so that a call arriving before initView is not lost, since
        // initView replays detail.
        detail = dEntity;
        // rlSportAd is null until the binding has run and again after it is unbound, and the
        // avatar lists are also null before initView, so going on would throw.
        if (rlSportAd == null) {
            return;
        }
        // Fills the avatar lists that setRV reads just below.
        initDate(dEntity);
        //不显示广告
        rlSportAd.setVisibility(View.GONE);
        //时间
        tvSportDetailtime.setText("竞技时间：" + dEntity.getStart_time() + "至" + dEntity.getEnd_time());
        //结算方式：treat_type为1时AA制，否则我来请客

        if (dEntity.getTreat_type().equals("1")) {
            tvSportDetailmethed.setText("结算方式：AA制");
        } else {
            tvSportDetailmethed.setText("结算方式：我来请客");
        }

        tvSportActname.setText(dEntity.getTitle());
        tvSportType.setText(dEntity.getTypeName());
        tvSportDetailscontent.setText(dEntity.getReasons());

        // A new listener holding this fragment and the latest entity replaces any earlier one on
        // each call.
        tvSportShare.setOnClickListener(new ShareClickListener2(this, dEntity));

        setRV(dEntity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_sport_detail;
    }

    @Override
    public void initView() {
        // The lists are created before detail is replayed, because initDate appends to them.
        displayAvatars = new ArrayList<>();
        avatarList = new ArrayList<>();
        previewAvatars = new ArrayList<>();
        if (detail != null) {
            loadDetail(detail);
        }
    }


    /**
     * Grid source: every avatar when there are 17 or fewer, otherwise the first 17 plus one
     * add-more entry.
     */
    public List<ZBUserInfoEntity> displayAvatars;
    /**
     * Every avatar, plus a hide-more entry at the end when there are more than 17.
     */
    public List<ZBUserInfoEntity> avatarList;
    public DetailAvatarAdapter avatarAdapter;
    /**
     * Filled only when there are more than 17 avatars (the first 17 plus its own add-more entry),
     * otherwise left empty.
     */
    public List<ZBUserInfoEntity> previewAvatars;
    /** The sport last handed in: one that comes before the views is shown when they are made. */
    public ZBLaunchDetailEntity detail;


    /**
     * Example with 20 URLs: avatarList gets 20 + 1 hide-more = 21 entries, and displayAvatars and
     * previewAvatars each get 17 + 1 add-more = 18. With 5 URLs, avatarList and displayAvatars get
     * 5 each and previewAvatars stays empty. A null or empty list adds nothing.
     */
    private void initDate(ZBLaunchDetailEntity dEntity) {
        if (dEntity.getAvatarUrlList() != null && dEntity.getAvatarUrlList().size() > 0) {
            for (int i = 0; i < dEntity.getAvatarUrlList().size(); i++) {
                ZBUserInfoEntity zbUserInfoEntity = new ZBUserInfoEntity();
                zbUserInfoEntity.setAvatarUrl(dEntity.getAvatarUrlList().get(i));
                avatarList.add(zbUserInfoEntity);
            }
            if (dEntity.getAvatarUrlList().size() > 17) {
                ZBUserInfoEntity zbUserInfoEntity = new ZBUserInfoEntity();
                zbUserInfoEntity.setHideMore(true);
                avatarList.add(zbUserInfoEntity);
            }
            if (dEntity.getAvatarUrlList().size() > 17) {
                for (int i = 0; i < 17; i++) {
                    ZBUserInfoEntity zbUserInfoEntity = new ZBUserInfoEntity();
                    zbUserInfoEntity.setAvatarUrl(dEntity.getAvatarUrlList().get(i));
                    displayAvatars.add(zbUserInfoEntity);
                    // The same object goes into both lists for the first 17, while each list gets
                    // its own add-more marker object.
                    previewAvatars.add(zbUserInfoEntity);
                }

                ZBUserInfoEntity zbUserInfoEntity = new ZBUserInfoEntity();
                zbUserInfoEntity.setAddMore(true);
                displayAvatars.add(zbUserInfoEntity);
                ZBUserInfoEntity zbUserInfoEntity1 = new ZBUserInfoEntity();
                zbUserInfoEntity1.setAddMore(true);
                previewAvatars.add(zbUserInfoEntity1);
            } else {
                for (int i = 0; i < dEntity.getAvatarUrlList().size(); i++) {
                    ZBUserInfoEntity zbUserInfoEntity = new ZBUserInfoEntity();
                    zbUserInfoEntity.setAvatarUrl(dEntity.getAvatarUrlList().get(i));
                    displayAvatars.add(zbUserInfoEntity);
                }
            }
        }
    }

    /**
     * Returns before touching tvSportBiaogone when the URL list is null, so the label keeps its
     * layout visibility. An empty list shows the label instead.
     */
    private void setRV(ZBLaunchDetailEntity dEntity) {
        if (dEntity.getAvatarUrlList() == null) {
            return;
        }
        if (displayAvatars.size() > 0) {
            tvSportBiaogone.setVisibility(View.GONE);
            avatarAdapter = new DetailAvatarAdapter(displayAvatars);
            // Nine columns, so 17 avatars plus the add-more entry (18 cells) fill exactly two
            // rows.
            sportRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 9));
            sportRecyclerView.setHasFixedSize(true);
            // The 8dp gap is converted to pixels for the current screen.
            sportRecyclerView.addItemDecoration(new GridSpacingItemDecoration(9, ScreenUtils.dp2px(getContext(), 8),
                    true));
            sportRecyclerView.setAdapter(avatarAdapter);
            avatarAdapter.setOnItemClickListener(new AvatarItemClickListener(this));
        } else {
            tvSportBiaogone.setVisibility(View.VISIBLE);
        }
    }

    public void shareDetail(ZBLaunchDetailEntity dEntity) {
        // The activity is passed to CommonUtils wrapped in a SoftReference rather than as a direct
        // reference.
        SoftReference<Activity> mContext = new SoftReference<>(getActivity());
        String img = "";
        // Only the first uploaded file is used. With no files, img stays empty.
        if (dEntity.getUrlList() != null && dEntity.getUrlList().size() > 0) {
            img = "https://app.example/platform/uploads/launch/" + dEntity
                    .getUrlList().get(0).getFileUrl();
        }
        CommonUtils.UMSharedToMin(mContext,  "www.app.example",dEntity.getTitle(), "", img, "", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
