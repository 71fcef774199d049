/*
 * Presenter for a one-field edit screen. bindViewModel fills the input from the launching intent's
 * "content" extra and moves the back image below the status bar. saveNickname rejects empty input
 * with a toast; otherwise it sends the user id and the text through ZUpdateUserNikeApi, using the
 * view model's listener. On the flag "success", onRequestSuccess refreshes user UI and returns the
 * edited text to the caller with result code 202, then finishes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.setting.update.ZUpdateInfoActivity;
import com.elnelia.zhoubian.core.setting.update.ZUpdateUserNikeApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class UpdateInfoPresenter extends BasePresenter<UpdateInfoViewModel, ZUpdateInfoActivity> {

    /**
     * Set only in bindViewModel. submitNickname reads its listener, so binding must come before
     * saving.
     */
    public UpdateInfoViewModel viewModel;

    public UpdateInfoPresenter(ZUpdateInfoActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(UpdateInfoViewModel model) {
        this.viewModel = model;
        // A missing extra gives null, and setText(null) leaves the field empty.
        String content = view.getIntent().getStringExtra("content");
        view.etUpdateContent.setText(content);
        adjustBackMargin();
    }

    @Override
    public void onDestroy() {

    }

    private void adjustBackMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // The top margin equals the status bar height. The other three margins are reset to 0.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(params);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Only "success" triggers the UI refresh and the return. Other flags get just the base
        // handling.
        if (flag.equals("success")) {
            // 刷新UI
            CommonUtils.refreshUserUI(view);
            returnResult();
        }
    }

    private void submitNickname() {
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfo.getUserId());
        // The map keys are sent as written. Renaming "id" or "nikeName" changes the fields in the
        // request.
        map.put("nikeName", view.etUpdateContent.getText().toString());
        ZUpdateUserNikeApi zUpdateUserNikeApi = new ZUpdateUserNikeApi(viewModel.updateNickListener, view, map);
        HttpManager.getInstance().doHttpDeal(zUpdateUserNikeApi);
    }

    public void saveNickname() {
        // Only a zero-length text is rejected. Whitespace-only input passes and is submitted.
        if (TextUtils.isEmpty(view.etUpdateContent.getText().toString())) {
            view.showToast("请输入修改内容");
            return;
        }
        submitNickname();
    }

    private void returnResult() {
        Bundle bundle = new Bundle();
        // The result uses the same "content" key as the incoming extra, so the caller reads it the
        // same way.
        bundle.putString("content", view.etUpdateContent.getText().toString());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The result is set before finish, so the caller receives code 202 and the intent when
        // this screen closes.
        view.setResult(202, intent);
        view.finish();
    }
}
