/*
 * Maps each state of the withdrawal request's Resource to a toast, and on a confirmed success also
 * finishes the cash screen.
 */
package unnamed

import android.arch.lifecycle.Observer
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.CashActivity

/**
 * The withdrawal's reply: on success the screen closes; otherwise the server's message shows.
 */
class WithdrawObserver(val activity: CashActivity) : Observer<Resource<BaseResult<CashModel>>> {
    override fun onChanged(t: Resource<BaseResult<CashModel>>?) {
        // A null resource gives a null status and lands in the empty else branch, as does any
        // other status.
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                // SUCCESS alone isn't enough; the body's success flag must be true too.
                if (t.data?.success == true) {
                    ToastUtil.show("提现申请已提交")
                    activity.finish()
                } else {
                    ToastUtil.show(t.data?.msg ?: "提现失败")
                }
            }
            Resource.Status.ERROR -> ToastUtil.show("提现失败")
            else -> {
            }
        }
    }
}
