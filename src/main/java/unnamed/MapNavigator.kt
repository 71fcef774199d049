/*
 * Sends a take-task request with the task id, the campus user's uid and state 1, and watches the
 * returned LiveData until it leaves LOADING. It then opens TaskDetailActivity with the id on
 * success, or shows a toast on failure.
 */
package unnamed

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.TaskDetailActivity
import com.elnelia.campus.viewmodel.SchoolViewModel

/**
 * The take button of a task row: takes the task for the campus user (state 1, in progress) and,
 * once the server has it, opens the task's detail with its route.
 */
object MapNavigator {
    fun openTask(context: Context, viewModel: SchoolViewModel, id: Int) {
        val params = HashMap<String, String>()
        params["id"] = id.toString()
        params["run_uid"] = SchoolSession.getUid().toString()
        params["state"] = "1"
        val data = viewModel.takeTask(params)
        // observeForever needs no lifecycle owner, so the observer removes itself at the first
        // non-LOADING status; one result is handled per call.
        data.observeForever(object : Observer<Resource<BaseResult<TaskModel>>> {
            override fun onChanged(t: Resource<BaseResult<TaskModel>>?) {
                if (t?.status != Resource.Status.LOADING) {
                    data.removeObserver(this)
                }
                when (t?.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS status with the server's success flag false is a refusal: its
                        // msg is shown, or the fallback text when msg is null.
                        if (t.data?.success == true) {
                            val intent = Intent(context, TaskDetailActivity::class.java)
                            intent.putExtra("id", id)
                            context.startActivity(intent)
                        } else {
                            ToastUtil.show(t.data?.msg ?: "接单失败")
                        }
                    }
                    Resource.Status.ERROR -> ToastUtil.show("接单失败")
                    else -> {
                    }
                }
            }
        })
    }
}
