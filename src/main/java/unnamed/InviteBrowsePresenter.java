/*
 * Drives the invite preview screen. When bindViewModel receives the view model it reads the invite
 * id from the launching intent, builds two three-column image grids and requests the preview.
 * Replies go to listeners held on the view model and come back here as onRequestSuccess flags:
 * "detail" fills the screen from the view model's preview entity, and "tender" closes the screen
 * with result 300 after a bid. submitTender checks the price field, then posts a bid for the same
 * invite id and the current user.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.NineImageAdapter;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.GlobalHandler;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInvitePreviewApi;
import com.elnelia.zhoubian.core.launch.invite.detail.other.TenderApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteBrowsePresenter extends BasePresenter<InvitePrewPresenter, ZBInviteBorwDetailActivity> {

    public InviteBrowsePresenter(ZBInviteBorwDetailActivity view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public InvitePrewPresenter viewModel;

    @Override
    public void bindViewModel(InvitePrewPresenter viewModel) {
        this.viewModel = viewModel;
        // launchId must be read before requestPreview sends it as the id parameter, and the grids
        // are built before the request so their adapters exist when the "detail" reply refreshes
        // them.
        launchId = activity.getIntent().getStringExtra("id");
        initFileRecycler();
        initImageRecycler();
        requestPreview();
    }

    public String launchId;

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // Flags other than "detail" and "tender" get only the base-class handling above.
        if (requestFlag.equals("detail")) {
            activity.varyViewHelper.showDataView();
            bindDetailView();
        } else if (requestFlag.equals("tender")) {
            activity.showToast("投标成功");
            // Result code 300 lets the calling screen see that a bid was placed before this one
            // closes.
            activity.setResult(300);
            activity.finish();
        }
    }

    private void requestPreview() {
        Map<String, String> params = new HashMap<>();
        params.put("id", launchId);
        params.put("uid", UserInfo.getUserId());
        ZBInvitePreviewApi previewApi =
                new ZBInvitePreviewApi(viewModel.prewListener, activity, params);
        HttpManager.getInstance().doHttpDeal(previewApi);

    }

    public void submitTender() {
        // An empty price shows a prompt and sends nothing; any other text is sent as typed, with
        // no numeric check here.
        if (TextUtils.isEmpty(activity.etItctPrice.getText().toString())) {
            activity.showToast("请输入您的报价");
            return;
        }
        requestTender(activity.etItctPrice.getText().toString());
    }

    private void requestTender(String price) {
        Map<String, String> params = new HashMap<>();
        // The bid is tied to the invite id taken from the intent and to the current user id.
        params.put("launchId", launchId);
        params.put("amount", price);
        params.put("uid", UserInfo.getUserId());
        TenderApi tenderApi =
                new TenderApi(viewModel.commonListener, activity, params);
        HttpManager.getInstance().doHttpDeal(tenderApi);

    }

    @SuppressLint("SetTextI18n")
    private void bindDetailView() {
        activity.rlItctBottom.setVisibility(View.VISIBLE);
        // Falls back to the default head drawable as the placeholder for the avatar.
        ImageLoader3.load(activity, viewModel.getPrewEntity().getAvatarUrl(), R.drawable.zb_default_head, activity.ivItctHead);
        activity.tvItctName.setText(viewModel.getPrewEntity().getNike_name());
        activity.tvItctMobile.setText("联系方式：" + viewModel.getPrewEntity().getPhone());
        activity.tvItctTime.setText("发布时间：" + viewModel.getPrewEntity().getCreate_time());
        activity.tvItctLocation.setText(viewModel.getPrewEntity().getUserlocation());
        activity.tvItctYusuan.setText(viewModel.getPrewEntity().getBudget() + "元");
        activity.tvItctType.setText(viewModel.getPrewEntity().getTypeName());
        activity.rlItctContent.setText(viewModel.getPrewEntity().getReasons());
        // Both grids are redrawn after the text fields so they reflect the view model's current
        // images and thumbnails.
        imageAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
        GlobalHandler.getInstance().sendEmptyMessage(1);
    }

    public NineImageAdapter imageAdapter;
    public NineImageAdapter fileAdapter;

    private void initFileRecycler() {
        // Three columns, matching the span count of 3 given to GridSpacingItemDecoration below.
        activity.fileRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.fileRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the grid scrolls together with the surrounding page.
        activity.fileRecyclerView.setNestedScrollingEnabled(false);
        activity.fileRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        fileAdapter = new NineImageAdapter(viewModel.getThumbnails());
        activity.fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only selected thumbnails become URLs, each the file name appended to the launch
            // uploads path; the tapped position is passed unchanged as the pager's start index.
            List<String> urlList = new ArrayList<>();
            for (ZBImageEntity entity : viewModel.getThumbnails()) {
                if (entity.isSelect()) {
                    urlList.add("https://media.example/platform/uploads/launch/" + entity.getFileUrl());
                }
            }

            ImagePagerActivity.start(activity, urlList, position, false);
        });

    }

    /**
     * Mirrors initFileRecycler with the same layout and click handling, but over getImages.
     */
    private void initImageRecycler() {
        activity.imgRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.imgRecyclerView.setHasFixedSize(true);
        activity.imgRecyclerView.setNestedScrollingEnabled(false);
        activity.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        imageAdapter = new NineImageAdapter(viewModel.getImages());
        activity.imgRecyclerView.setAdapter(imageAdapter);
        // As in the file grid, only selected images go into the pager list.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> urlList = new ArrayList<>();
            for (ZBImageEntity entity : viewModel.getImages()) {
                if (entity.isSelect()) {
                    urlList.add("https://media.example/platform/uploads/launch/" + entity.getFileUrl());
                }
            }

            ImagePagerActivity.start(activity, urlList, position, false);
        });

    }

}
