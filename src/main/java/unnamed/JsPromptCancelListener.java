/*
 * Dialog button handler that cancels the JavaScript prompt result it was built with, ending the
 * page's prompt without an entered value.
 */
package unnamed;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;

public class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final WebViewDialogHandler outerPresenter;
    public final JsPromptResult result;

    public JsPromptCancelListener(WebViewDialogHandler presenter, JsPromptResult dialogResult) {
        outerPresenter = presenter;
        result = dialogResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
