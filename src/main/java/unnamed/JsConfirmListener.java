/*
 * Dialog button listener that calls confirm() on the held JsResult for every click, whatever the
 * button, so the page's JavaScript dialog is answered as confirmed.
 */
package unnamed;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class JsConfirmListener implements DialogInterface.OnClickListener {
    public final WebViewDialogHandler owner;
    public final JsResult result;

    public JsConfirmListener(WebViewDialogHandler owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
