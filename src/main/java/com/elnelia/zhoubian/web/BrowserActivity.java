/*
 * Shows one web page in an X5WebView inside a screen with a title bar, a progress bar and a frame
 * that hosts the web view. start and startNewTask prefix a relative path with
 * CommonUtils.getBaseUrl() and pass the result as the "url" extra. onCreate reads that extra,
 * builds the web view in code, loads the page and then installs the chrome and web clients. A file
 * chooser opened with request code 0 returns through onActivityResult, which answers the stored
 * upload callbacks. onDestroy detaches and destroys the web view.
 */
package com.elnelia.zhoubian.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.umeng.socialize.UMShareAPI;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.WebViewDialogHandler;
import unnamed.BrowserWebViewClient;

/**
 * 浏览器的实现
 */
public class BrowserActivity extends BaseActivity {
    /**
     * Created in initView, not bound from the layout, so it stays null until onCreate reaches that
     * step; onDestroy checks for null because of this.
     */
    public X5WebView webView;

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;

    /**
     * Read from the "url" extra; it stays null when the intent has no extras, and then loadUrl
     * does nothing.
     */
    public String url;

    /**
     * Pending file-chooser answers. Each is answered once in onActivityResult for request code 0
     * and then set to null.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageArray;

    /**
     * 供 WebChromeClient 保存文件选择回调
     */
    public static ValueCallback<Uri[]> setUploadMessageArray(BrowserActivity activity, ValueCallback<Uri[]> callback) {
        // Stores the callback so the next request-code-0 result can answer it, and returns that
        // same callback so the caller can use the store as an expression.
        activity.uploadMessageArray = callback;
        return callback;
    }

    /**
     * 供 WebChromeClient 打开文件选择器
     */
    public static void showFileChooser(BrowserActivity activity) {
        // The picked file comes back later through onActivityResult, not through this call.
        activity.openFileChooser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();

        // Order matters: initData sets url and initView creates webView, and loadUrl needs both.
        initData();
        initView();
        loadUrl(url);
        // The chrome client is installed only after the page load has been started.
        webView.setWebChromeClient(new WebViewDialogHandler(this));

    }


    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, url is left as it is, which is null on a fresh activity.
        if (bundle != null)
            url = bundle.getString("url");

        LogUtils.e("h5", url);
    }

    private void initView() {
        // The view is built with the activity context and added in code.
        // This needs frameLayout to be bound by ButterKnife.bind above.
        webView = new X5WebView(this);
        frameLayout.addView(webView);
        String ua = webView.getSettings().getUserAgentString();
        // The marker is appended with no separator; for example a default agent ending in
        // "Safari/537.36" becomes "Safari/537.36zhoubian".
        ua += "zhoubian";
        webView.getSettings().setUserAgentString(ua);
        // Logs the X5 core version and id for diagnosis only; nothing reads these values back.
        LogUtils.d("x5内核信息：sdk=" + QbSdk.getMiniQBVersion(this) + "id==" + QbSdk.getTID());
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//android 5.0以上默认不支持Mixed Content
        }
    }


    private void loadUrl(String url) {
        // With a null url neither the page load nor the web view client is set up.
        if (url == null) {
            return;
        }
        webView.loadUrl(url);
        webView.setWebViewClient(new BrowserWebViewClient(this));
    }

    public static void start(Context context, String url) {
        // A null or empty url starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The "http" prefix test also accepts "https". Any other value is joined to the base URL
        // as-is, so "news/1.html" becomes getBaseUrl() + "news/1.html".
        if (!url.startsWith("http")) {
            url = CommonUtils.getBaseUrl() + url;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    /**
     * Same as start, but with isNewTask true it adds task flags so the activity can be launched
     * from a non-Activity context.
     */
    public static void startNewTask(Context context, String url, boolean isNewTask) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = CommonUtils.getBaseUrl() + url;
        }

        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        if (isNewTask) {
            // CLEAR_TOP closes any activities above an existing BrowserActivity in the task, so
            // that instance comes to the front.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // Any MIME type is accepted. Request code 0 is the value onActivityResult checks before
        // answering the upload callbacks.
        startActivityForResult(Intent.createChooser(i, "选择文件"), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to the share SDK, whatever its request code, and only then
        // checked for the file chooser.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A picked file reaches the array callback as a one-element array; with no data it
        // gets null. Each callback is cleared after use, so it is answered at most once.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (uploadMessage != null) {
                    Uri result = data == null ? null : data.getData();
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageArray != null) {
                    Uri result = data == null ? null : data.getData();
                    // For example, a picked content Uri u is delivered as {u}, and a result with
                    // no data is delivered as null.
                    uploadMessageArray.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageArray = null;
                }

            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 0) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageArray != null) {
                    // On cancel, the array callback gets an empty array while the single-Uri
                    // callback gets null. Result codes other than OK and CANCELED leave both
                    // callbacks pending.
                    uploadMessageArray.onReceiveValue(new Uri[]{});
                    uploadMessageArray = null;
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        if (null != webView) {
            // The view is taken out of its parent before destroy() so the layout no longer holds a
            // destroyed view.
            ViewParent mWebChild = webView.getParent();
            //如果有父容器，需要把自己从父容器中删除
            if (mWebChild != null) {
                ((ViewGroup) mWebChild).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // The superclass teardown runs only after the web view is released.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        //处理webview内部返回
        if (webView.canGoBack()) {
            // Back steps through the page history first and finishes the activity only when no
            // history is left.
            webView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        // The title-bar back icon closes the screen at once and skips the page history, unlike the
        // hardware back key.
        finish();
    }
}
