package unnamed

import android.arch.lifecycle.Observer
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.SchoolListActivity
import org.greenrobot.eventbus.EventBus

/**
 * The chosen school: the session takes the campus user that the server answers, the index is told
 * to reload, and the list closes.
 */
class SchoolClassObserver(val activity: SchoolListActivity) : Observer<Resource<BaseResult<UserInfoModel>>> {
    override fun onChanged(t: Resource<BaseResult<UserInfoModel>>?) {
        when (t?.status) {
            Resource.Status.SUCCESS -> {
                val user = t.data?.data
                if (t.data?.success == true && user != null) {
                    SchoolSession.setSchoolId(user.schoolId)
                    SchoolSession.setSchoolUserInfo(user.id)
                    SpUtils.put(activity, "school_id", user.schoolId)
                    EventBus.getDefault().post(MessageEvent("school"))
                    activity.finish()
                } else {
                    ToastUtil.show(t.data?.msg ?: "选择学校失败")
                }
            }
            Resource.Status.ERROR -> ToastUtil.show("选择学校失败")
            else -> {
            }
        }
    }
}
