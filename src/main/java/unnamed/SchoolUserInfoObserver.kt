/*
 * Handles user-info results for an IndexActivity. State 1 stores the profile fields through
 * SpUtils, records the school and user ids in SchoolSession, and then reloads banners and tasks.
 * State 2 opens SchoolListActivity instead. Null results and any other state do nothing.
 */
package unnamed

import android.content.Intent
import com.elnelia.campus.ui.IndexActivity
import com.elnelia.campus.ui.SchoolListActivity

class SchoolUserInfoObserver(val activity: IndexActivity) : android.arch.lifecycle.Observer<ApiResult<UserInfoModel>> {
    override fun onChanged(it: ApiResult<UserInfoModel>?) {
        it?.let {
            if (it.state == 1) {
                SpUtils.put(activity, "school_user_head", it.data.avatarUrl)
                SpUtils.put(activity, "school_user_name", it.data.userName)
                SpUtils.put(activity, "school_user_mobile", it.data.phone)

                SpUtils.put(activity, "school_id", it.data.schoolId)
                SpUtils.put(activity, "school_user_info", it.data.id)
                SpUtils.put(activity, "school_user_wechat_name", it.data.nike_name)
                // The balance and income values are stored as strings built with toString().
                SpUtils.put(activity, "school_all_balance", it.data.allBalance.toString())
                SpUtils.put(activity, "school_invite_balance", it.data.inviteIncome.toString())
                SpUtils.put(activity, "school_task_balance", it.data.taskIncome.toString())


                // SchoolSession is updated before the banner and task reloads below are triggered.
                SchoolSession.setSchoolId(it.data.schoolId)
                SchoolSession.setSchoolUserInfo(it.data.id)

                IndexActivity.triggerLoadBanners(activity)
                IndexActivity.reloadTasks(activity)
            } else if (it.state == 2) {
                val intent = Intent(
                        activity,
                        SchoolListActivity::class.java
                )
                activity.startActivity(intent)
            }

        }
    }
}
