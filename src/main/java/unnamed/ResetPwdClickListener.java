/*
 * Debounced click handler that passes each clicked view to the reset-password activity's
 * onViewClicked, where the view tells which control was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity_ViewBinding;

public class ResetPwdClickListener extends DebouncingClickListener {
    public final ZBankResetPwdActivity_ViewBinding binding;

    public final ZBankResetPwdActivity activity;

    public ResetPwdClickListener(ZBankResetPwdActivity_ViewBinding binding, ZBankResetPwdActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View v) {
      activity.onViewClicked(v);
    }
  }
