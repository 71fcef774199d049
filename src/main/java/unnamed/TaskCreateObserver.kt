package unnamed

import android.arch.lifecycle.Observer
import android.widget.EditText
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.TaskCreateActivity
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * The published task: its order goes to WeChat pay for the reward and tips, the index is told to
 * reload, and the screen closes. A refusal shows the server's message.
 */
class TaskCreateObserver(val activity: TaskCreateActivity) : Observer<Resource<BaseResult<PayOrder>>> {
    override fun onChanged(t: Resource<BaseResult<PayOrder>>?) {
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                if (t.data?.success == true) {
                    val amount = money(R.id.et_amount).add(money(R.id.et_tips))
                    TaskCreateActivity.invokeStartWeixinPay(activity, t.data.data, amount)
                    EventBus.getDefault().post(MessageEvent("task"))
                    activity.finish()
                } else {
                    ToastUtil.show(t.data?.msg ?: "发布失败")
                }
            }
            Resource.Status.ERROR -> ToastUtil.show("发布失败")
            else -> {
            }
        }
    }

    private fun money(id: Int): BigDecimal {
        val text = activity.findViewById<EditText>(id).text.toString()
        return if (text.isEmpty()) BigDecimal.ZERO else BigDecimal(text)
    }
}
