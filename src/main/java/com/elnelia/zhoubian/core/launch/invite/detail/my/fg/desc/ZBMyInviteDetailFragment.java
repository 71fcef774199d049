/*
 * Shows an invite's description: its title, type, budget and reasons, a nine-column grid of
 * participant avatars, and share and browse listeners. An invite handed to showDetail before the
 * views are bound is kept in detail, and initView replays it after creating the three avatar
 * lists. Each later showDetail call refills those lists and rebuilds the grid. fillAvatarLists
 * must run before setupAvatarRecycler, because the grid adapter is built over displayAvatars.
 * share builds an image address from the first attached file and passes it, with the invite title,
 * to CommonUtils.UMSharedToMin.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import unnamed.InviteAvatarClickListener;
import unnamed.InviteBrowseClickListener;
import unnamed.InviteShareClickListener;

/**
 * 这是 描述的Fg
 */
public class ZBMyInviteDetailFragment extends BaseFragment {

    /**
     * ZBMyInviteDetailFragment_ViewBinding sets every view field below and its unbind sets them
     * back to null. A null tvInviteActname therefore means the views are not in place.
     */
    @BindView(R.id.tv_invite_actname)
    public TextView tvInviteActname;
    @BindView(R.id.tv_invite_type)
    public TextView tvInviteType;
    @BindView(R.id.tv_invite_share)
    public TextView tvInviteShare;
    @BindView(R.id.yusuan)
    public TextView yusuan;
    @BindView(R.id.tv_invite_yusaun)
    public TextView tvInviteYusaun;

    @BindView(R.id.tv_invite_file)
    public TextView tvInviteFile;
    @BindView(R.id.tv_invite_biaotitle)
    public TextView tvInviteBiaotitle;
    @BindView(R.id.invite_recycler_view)
    public RecyclerView inviteRecyclerView;
    @BindView(R.id.tv_invite_biaogone)
    public TextView tvInviteBiaogone;

    @BindView(R.id.tv_invite_contenttitle)
    public TextView tvInviteContenttitle;
    @BindView(R.id.tv_invite_detailscontent)
    public TextView tvInviteDetailscontent;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    /**
     * Holds what the grid shows. With 18 or more URLs it holds the first 17 plus one add-more
     * marker. With fewer, it holds every URL. The lists are created in initView.
     */
    public List<ZBUserInfoEntity> displayAvatars;
    /**
     * Holds every avatar URL as an entity, in list order. With 18 or more URLs a hide-more marker
     * follows them, so 20 URLs give 21 entries.
     */
    public List<ZBUserInfoEntity> allAvatarEntities;
    public DetailAvatarAdapter avatarAdapter;
    /**
     * Filled only when there are 18 or more URLs: the same 17 entity objects shown in the grid,
     * plus a separate add-more marker. Otherwise it stays empty.
     */
    public List<ZBUserInfoEntity> cachedAvatars;
    /** The invite last handed in: one that comes before the views is shown when they are made. */
    public ZBLaunchDetailEntity detail;
    /**
     * Kept so a rebuild can remove the previous decoration before adding a new one. Without this,
     * each showDetail call would add one more spacing decoration to the grid.
     */
    private GridSpacingItemDecoration spacingDecoration;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite_detail;
    }

    @Override
    public void initView() {
        // The lists are created before the pending invite is replayed, because fillAvatarLists
        // clears them and would throw on null.
        displayAvatars = new ArrayList<>();
        allAvatarEntities = new ArrayList<>();
        cachedAvatars = new ArrayList<>();
        if (detail != null) {
            showDetail(detail);
        }
    }


    @SuppressLint("SetTextI18n")
    public void showDetail(ZBLaunchDetailEntity detailEntity) {
        // The invite is stored before the view check, so one that arrives before binding is not
        // lost and initView renders it later.
        detail = detailEntity;
        if (tvInviteActname == null) {
            return;
        }
        // Must come before setupAvatarRecycler, which wraps displayAvatars in the adapter.
        fillAvatarLists(detailEntity);

        tvInviteActname.setText(detailEntity.getTitle());
        tvInviteType.setText(detailEntity.getTypeName());
        // The yuan unit is appended to the budget, so a budget of 200 shows as 200元.
        tvInviteYusaun.setText(detailEntity.getBudget() + "元");
        tvInviteDetailscontent.setText(detailEntity.getReasons());

        setupAvatarRecycler(detailEntity);  // 设置参与者图像列表

        tvInviteShare.setOnClickListener(new InviteShareClickListener(this, detailEntity));
        tvInviteFile.setOnClickListener(new InviteBrowseClickListener(this, detailEntity));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 装载图像数据
    private void fillAvatarLists(ZBLaunchDetailEntity detailEntity) {
        // All three lists are cleared, so a repeated showDetail replaces the avatars instead of
        // appending to them.
        displayAvatars.clear();
        allAvatarEntities.clear();
        cachedAvatars.clear();
        if (detailEntity.getAvatarUrlList() != null && detailEntity.getAvatarUrlList().size() > 0) {
            for (int i = 0; i < detailEntity.getAvatarUrlList().size(); i++) {
                ZBUserInfoEntity temp = new ZBUserInfoEntity();
                temp.setAvatarUrl(detailEntity.getAvatarUrlList().get(i));
                allAvatarEntities.add(temp);
            }

            // 18个以上，补1
            if (detailEntity.getAvatarUrlList().size() > 17) {
                ZBUserInfoEntity temp = new ZBUserInfoEntity();
                temp.setHideMore(true);
                allAvatarEntities.add(temp);
            }
        }

        if (detailEntity.getAvatarUrlList() != null && detailEntity.getAvatarUrlList().size() > 0) {
            // 够18个，补1
            if (detailEntity.getAvatarUrlList().size() > 17) {
                // With 20 URLs, URLs 0 to 16 become entities that are added to both displayAvatars
                // and cachedAvatars, so both lists share those 17 objects. The last 3 URLs are not
                // shown.
                for (int i = 0; i < 17; i++) {
                    ZBUserInfoEntity temp = new ZBUserInfoEntity();
                    temp.setAvatarUrl(detailEntity.getAvatarUrlList().get(i));
                    displayAvatars.add(temp);
                    cachedAvatars.add(temp);

                }

                // Two separate add-more markers are made, so each list holds its own marker
                // object.
                ZBUserInfoEntity temp0 = new ZBUserInfoEntity();
                temp0.setAddMore(true);
                displayAvatars.add(temp0);

                ZBUserInfoEntity temp1 = new ZBUserInfoEntity();
                temp1.setAddMore(true);
                cachedAvatars.add(temp1);
            } else {                    // 不够18个
                // Below 18 URLs every URL is shown, so 17 URLs give 17 grid items and no marker.
                for (int i = 0; i < detailEntity.getAvatarUrlList().size(); i++) {
                    ZBUserInfoEntity temp = new ZBUserInfoEntity();
                    temp.setAvatarUrl(detailEntity.getAvatarUrlList().get(i));
                    displayAvatars.add(temp);
                }
            }
        }
    }

    // 设置参与者图像列表
    private void setupAvatarRecycler(ZBLaunchDetailEntity detailEntity) {

        // A null URL list leaves the grid and the empty-state text as they were. An empty list
        // passes this check with displayAvatars empty and shows the empty-state text.
        if (detailEntity.getAvatarUrlList() == null){
            return;
        }

        if (displayAvatars.size() > 0) {
            tvInviteBiaogone.setVisibility(View.GONE);

            avatarAdapter = new DetailAvatarAdapter(displayAvatars);
            // Nine columns, so the 18 items of a full display fill exactly two rows.
            inviteRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 9));
            inviteRecyclerView.setHasFixedSize(true);
            if (spacingDecoration != null) {
                inviteRecyclerView.removeItemDecoration(spacingDecoration);
            }
            // The 8dp gap is converted to pixels for the current screen density.
            spacingDecoration = new GridSpacingItemDecoration(9, ScreenUtils.dp2px(getContext(), 8f), true);
            inviteRecyclerView.addItemDecoration(spacingDecoration);
            inviteRecyclerView.setAdapter(avatarAdapter);

            //点击item
            avatarAdapter.setOnItemClickListener(new InviteAvatarClickListener(this));
        }else {
            tvInviteBiaogone.setVisibility(View.VISIBLE);
        }
    }

    public void share(ZBLaunchDetailEntity detailEntity) {
        SoftReference<Activity> softReference = new SoftReference<>(getActivity());
        // Stays empty unless the invite has at least one attached file. In that case the first
        // file's URL is appended to the upload path.
        String imageUrl = "";
        if (detailEntity.getUrlList() != null && detailEntity.getUrlList().size() > 0) {
            imageUrl = "https://app.example/DJPlatform/uploads/launch/" + detailEntity.getUrlList().get(0).getFileUrl();
        }
        CommonUtils.UMSharedToMin(softReference, "www.app.example", detailEntity.getTitle(), "", imageUrl, "", null);
    }

    private void initData() {
    }

}
