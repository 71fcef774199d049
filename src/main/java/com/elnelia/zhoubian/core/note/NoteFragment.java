/*
 * Hosts the notes tab. initView builds a NoteController around a NoteFragmentHost that wraps this
 * fragment, and that controller then drives the indicator, pager and red-packet views bound here.
 * Login gates two flows: the create button, and linking to an inviting user. For a link, the
 * parent id is kept in pendingParentId so the related-users request can still be sent once the
 * login screen returns. Results from other activities come back through onActivityResult and go
 * either to the controller or to that request.
 */
package com.elnelia.zhoubian.core.note;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BackHandledFragment;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.redpacket.RedPacketInsApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.NoteController;
import unnamed.NoteFragmentHost;
import unnamed.RelateUserListener;

public class NoteFragment extends BackHandledFragment {

    /**
     * Created in initView. onStart, onActivityResult and onDestroy all dereference it, so they
     * rely on initView having run first.
     */
    public NoteController presenter;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_red_packet)
    public ImageView redPacket;
    @BindView(R.id.title_view)
    public RelativeLayout titleView;

    @BindView(R.id.iv_moments_create)
    public ImageView ivMomentsCreate;

    /**
     * Only read here: onStart refreshes when this is true and the pager shows page 1.
     */
    public boolean needsRefresh;

    /**
     * Survives a login round trip: relateUser stores it, and the request 501 result reuses it when
     * it is non-null.
     */
    public String pendingParentId;

    public static NoteFragment newInstance() {
        return new NoteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_momentsz;
    }

    @Override
    public void initView() {
        presenter = new NoteController(new NoteFragmentHost(this));
        //初始化组件
        presenter.init();
    }

    /**
     * Returns true when the user is already logged in. Otherwise it starts the login screen with
     * request code 501 and returns false, so the caller must stop and wait for onActivityResult.
     */
    public boolean ensureLoggedIn() {
        if (!CommonUtils.isLogin()) {
            Intent intent = new Intent(getContext(), ZBLoginActivity.class);
            startActivityForResult(intent, 501);
            return false;
        }
        return true;
    }

    public void relateUser(String id) {
        // Stored before the dialog is shown so that a later login result can still send the
        // request for this id.
        pendingParentId = id;
        showRelateDialog(id);
    }


    public void requestRelatedUsers(String parentId) {
        LogUtils.d("关联用户 fragment请求");
        Map<String, String> map = new HashMap<>();
        map.put("parentId", parentId);
        map.put("uid", UserInfo.getUserId());
        // The host activity must be a ZBMainActivity, or this cast throws ClassCastException.
        RedPacketInsApi messageApi = new RedPacketInsApi(presenter.noteData, (ZBMainActivity) getActivity(), map);
        HttpManager.getInstance().doHttpDeal(messageApi);
    }

    private void showRelateDialog(String parentId) {

        new CommonDialog()
                .create(getContext())
                .setContent("关联邀请用户，获取更多福利")
                .setConfirmText("关　联")
                .setTwoButtonListener(new RelateUserListener(this, parentId))
                .show();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Both conditions must hold: page 0 with needsRefresh true does nothing.
        if (viewPager.getCurrentItem() == 1 && needsRefresh) {
            presenter.refresh();
        }
    }


    public void stopPresenter() {
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 用于从第二个activity回传数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 with result 201 refreshes after a post. Request 501 with result 200 is the
        // login return that resumes a pending link. The two checks are independent.
        if (requestCode == 200 && resultCode == 201) {
            presenter.refreshAfterPublish();
        }
        if (requestCode == 501 && resultCode == 200) {
            if (pendingParentId != null) {
                requestRelatedUsers(pendingParentId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the presenter created in initView. It runs after super.onDestroy.
        presenter.unbind();
    }

    @OnClick(R.id.iv_moments_create)
    public void onViewClicked() {
        // Only a logged-in user reaches presenter.openCreate; everyone else is sent to login.
        if (CommonUtils.isLogin()){
            presenter.openCreate();
        }else {
            CommonUtils.gotoLogin(getActivity());
        }
    }
}
