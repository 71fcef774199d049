/*
 * Reads the code shown in the home header, puts it on the system clipboard as plain text labelled
 * "inviteCode", then confirms with a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** The jielong home's invite button: the user's invite code is copied to be handed on. */
public class JieLongInviteClickListener implements View.OnClickListener {
    public final JieLongHomePresenter presenter;

    public JieLongInviteClickListener(JieLongHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The code comes from the text view that JieLongHomeCallback fills, so a tap before the
        // summary arrives copies whatever that view holds then.
        String code = JieLongHomePresenter.getActivity(presenter).userInviterCodeText.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("inviteCode", code));
        JieLongHomePresenter.getActivity(presenter).showToast("邀请码已复制", 2);
    }
}
