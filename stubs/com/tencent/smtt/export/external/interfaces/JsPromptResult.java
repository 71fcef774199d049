// Stand-in for the Tencent X5 SDK's JsPromptResult: the answer to a page's prompt.
package com.tencent.smtt.export.external.interfaces;

public class JsPromptResult extends JsResult {
    private final android.webkit.JsPromptResult result;

    public JsPromptResult(android.webkit.JsPromptResult result) {
        super(result);
        this.result = result;
    }

    public void confirm(String value) {
        if (result != null) {
            result.confirm(value);
        }
    }
}
