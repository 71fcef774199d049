/*
 * Lets the user type feedback and send it. The commit button calls submit, which trims the text
 * and rejects an empty result with a prompt. Otherwise it sends the user id and the content
 * through FeedbackApi. On a successful reply, feedbackListener shows a toast and closes the
 * screen.
 */
package com.elnelia.zhoubian.core.setting.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Feedback (settings): the text the user writes goes to the platform (addFeedback); the screen
 * closes once it is kept.
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Looked up in onCreate and read by submit.
     */
    public EditText etFeedback;

    /**
     * Runs on a successful addFeedback reply; it does not look at the result's content, it only
     * toasts and finishes.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> feedbackListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            showToast("提交成功");
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.titleText)).setText("意见反馈");
        // Kept in a field because submit reads it later, on each tap.
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Submission starts only from this button.
        findViewById(R.id.tv_feedback_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming first makes input of only spaces count as empty: "   " becomes "" and is
        // rejected before any request is built.
        String content = etFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        // The keys uid and content become the request body fields; FeedbackApi keeps this map by
        // reference.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("content", content);
        // This activity serves as the RxAppCompatActivity that the base request is built with.
        HttpManager.getInstance().doHttpDeal(new FeedbackApi(feedbackListener, this, map));
    }
}
