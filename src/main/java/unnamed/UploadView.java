/*
 * Builds a progress message from the text box and the image paths picked on the view model, packs
 * the image list as JSON inside a flat string map, and posts it through HttpManager with the view
 * model's listener. The listener's success returns through onRequestSuccess, which closes the
 * screen.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderUploadProgressApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter of a trust's progress screen (ZBTenderCreateProgressActivity, the trust's id in "id"):
 * today and the user's name head the form; "submit" posts the message with its pictures to the
 * trust, then the screen closes with result 301 (the trust screen reloads).
 */
public class UploadView extends BasePresenter<UploadPresenter2, ZBTenderCreateProgressActivity> {
    public UploadPresenter2 viewModel;
    public String trustId;

    public UploadView(ZBTenderCreateProgressActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(UploadPresenter2 viewModel) {
        this.viewModel = viewModel;
        // trustId is read once, when the view model binds. If the extra is missing, it stays null
        // and submit puts a null "id" into the map.
        trustId = activity.getIntent().getStringExtra("id");
        // Today's date is formatted as year-month-day. Locale.CHINA fixes the formatting locale,
        // whatever the device is set to.
        activity.tvTcpTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        activity.tvTcpName.setText(UserInfo.getUserNike());
    }

    public void submit() {
        String content = activity.etTcpContent.getText().toString();
        // Null or empty text stops the post and shows a toast. Text of only spaces still passes,
        // because TextUtils.isEmpty does not trim.
        if (TextUtils.isEmpty(content)) {
            activity.showToast("请输入进度内容");
            return;
        }
        List<Map<String, String>> urls = new ArrayList<>();
        // Each picked path becomes one entry with height and width fixed at "0". Two images
        // serialise to a JSON array of two objects; no images give "[]".
        for (String path : viewModel.images) {
            Map<String, String> url = new HashMap<>();
            url.put("high", "0");
            url.put("wide", "0");
            url.put("url", path);
            urls.add(url);
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", trustId);
        map.put("uid", UserInfo.getUserId());
        map.put("content", content);
        // The map holds only strings, so the whole image list goes out as one JSON string under
        // urlList.
        map.put("urlList", new Gson().toJson(urls));
        HttpManager.getInstance().doHttpDeal(new ZBTenderUploadProgressApi(viewModel.progressListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // Only the "upload" flag closes the screen, and result 301 tells the caller that a
        // progress message was posted.
        if ("upload".equals(requestFlag)) {
            activity.setResult(301);
            activity.finish();
        }
    }
}
