/*
 * Opens a bottom web dialog that shows a fixed rule page, using the presenter's activity as the
 * Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;

public class AgentRuleClickListener implements View.OnClickListener {
    public final JieLongHomePresenter host ;

    public AgentRuleClickListener(JieLongHomePresenter param) {
        host = param ;
    }

    @Override
    public void onClick(View v) {
        // The activity is fetched from the host at click time, so the host must still have one.
        BottomWebDialog webDialog = new BottomWebDialog((Context) JieLongHomePresenter.getActivity(host),
                "https://wallet.example/platform/manager/wx/rule/wallet/agentrule.html");
        webDialog.show();
    }
}
