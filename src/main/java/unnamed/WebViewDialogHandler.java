/*
 * Turns the X5 web view's chrome events into changes on the browser activity and waits on its
 * dialogs. Each JavaScript dialog builds a non-cancelable AlertDialog on the activity and returns
 * true. The web view then holds the page's script until a button answers the JsResult. The file
 * chooser hook hands the web view's callback to the activity and asks it to show its chooser.
 */
package unnamed;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.elnelia.zhoubian.web.BrowserActivity;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The browser screen's chrome client: the loading bar follows the page's progress, the page's
 * title becomes the screen's title, the page's alert/confirm/prompt show as dialogs, and a file
 * input opens the screen's file chooser.
 */
public class WebViewDialogHandler extends WebChromeClient {
  public final BrowserActivity activity;

  public WebViewDialogHandler(BrowserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    activity.progressBar.setProgress(newProgress);
    // Progress runs from 0 to 100. At 100 the bar is set to GONE and below it is VISIBLE, so a
    // later page load reporting 10 brings it back.
    activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    activity.tvTitleName.setText(title);
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    // setCancelable(false) means back presses and outside taps can't close the dialog, so the
    // page's script is only answered through a button.
    new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
        .setPositiveButton("确定", new JsConfirmListener(this, result)).show();
    // Returning true tells the web view this handler answers the dialog, so the web view shows
    // none of its own.
    return true;
  }

  @Override
  public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
    new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
        .setPositiveButton("确定", new JsConfirmListener(this, result))
        .setNegativeButton("取消", (dialog, which) -> result.cancel()).show();
    return true;
  }

  @Override
  public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
    final EditText input = new EditText(activity);
    // The field starts with the page's default value. OK passes the field's text at that moment to
    // confirm, so prompt() returns what the user typed.
    input.setText(defaultValue);
    new AlertDialog.Builder(activity).setMessage(message).setView(input).setCancelable(false)
        .setPositiveButton("确定", (dialog, which) -> result.confirm(input.getText().toString()))
        .setNegativeButton("取消", new JsPromptCancelListener(this, result)).show();
    return true;
  }

  @Override
  public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
    // The callback is stored first so the activity holds it when the chooser returns its picked
    // Uris. Returning true claims the request.
    BrowserActivity.setUploadMessageArray(activity, filePathCallback);
    BrowserActivity.showFileChooser(activity);
    return true;
  }
}
