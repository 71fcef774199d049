/*
 * Handles navigation and resource requests for a BrowserActivity's Tencent X5 WebView. WeChat pay
 * links and tel: links are passed to external apps through ACTION_VIEW intents, .pdf links are
 * dropped, and every other URL is loaded in the same view. Requests whose URL contains one of
 * several script or stylesheet names are answered from bundled assets. Any request that matches no
 * name, or whose asset fails to open, falls through to the default handling. A load error hides
 * the activity's web view, and an SSL error cancels the load.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.web.BrowserActivity;

import java.io.IOException;

/**
 * 对应拦截和处理放到这里处理了。
 */
public class BrowserWebViewClient extends WebViewClient {

    /**
     * The activity provides startActivity, the asset manager and the webView field that is hidden
     * on error.
     */
    public final BrowserActivity activity;

    public BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 微信支付借由Intent唤起外部应用支付
        if (url.startsWith("weixin://wap/pay?")) {
            // WeChat pay links go to an external app through ACTION_VIEW; if no app can take the
            // link, that is logged and the page stays.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtils.e("url", "no app for url=" + url);
            }
            // True is returned even when no app takes the link, so the WebView never tries to load
            // the pay URL itself.
            return true;
        } else if (url.endsWith(".pdf")) {
            // pdf 链接不加载
            return true;
        } else if (url.startsWith("tel:")) {
            // The tel: URI is passed to whatever app handles ACTION_VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } else {
            // Loading the URL here and returning true keeps all other navigation inside this same
            // WebView.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
        // Every reported error hides the whole web view; the error code and description strings
        // are not consulted.
        activity.webView.setVisibility(View.GONE);
    }

    // ========== 拦截网络请求，接入离线资源 =================
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Every intercepted request URL is logged at error level.
        LogUtils.e("url", "url=" + url);
        // Matching uses contains and the checks run in order, so the first name found anywhere in
        // the URL, including its query string, decides which asset is served. URLs containing
        // jweixin or wxmoment both receive the same js/empty.js asset.
        if (url.contains("jweixin")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/empty.js"));
            } catch (IOException e) {
                // When the asset cannot be opened, the stack trace is printed and the remaining
                // checks still run.
                e.printStackTrace();
            }
        }
        if (url.contains("wxmoment")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/empty.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Any URL containing this substring matches, for example one ending in xcommon.js.
        if (url.contains("common.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/common.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (url.contains("iscroll-probe.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/iscroll-probe.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (url.contains("md5.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/md5.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (url.contains("sha1.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/sha1.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Only this exact file name is matched. A URL naming another jQuery build goes to the
        // network.
        if (url.contains("jquery-2.11.min.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/jquery-2.11.min.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (url.contains("inject.js")) {
            try {
                return new WebResourceResponse("application/x-javascript", "utf-8",
                        activity.getBaseContext().getAssets().open("js/inject.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Stylesheets are served with the text/css MIME type instead of the script type used
        // above.
        if (url.contains("baseh5.css")) {
            try {
                return new WebResourceResponse("text/css", "utf-8",
                        activity.getBaseContext().getAssets().open("css/baseh5.css"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (url.contains("pro-base.css")) {
            try {
                return new WebResourceResponse("text/css", "utf-8",
                        activity.getBaseContext().getAssets().open("css/pro-base.css"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Requests with no match, or whose asset failed to open, get the default network handling
        // from super.
        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * 证书校验失败时取消加载
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

}
