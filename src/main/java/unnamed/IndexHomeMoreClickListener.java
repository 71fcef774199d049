/*
 * Handles item clicks from the home "more" dialog. Users who are not logged in are sent to login.
 * Flag 2 maps partner actions to a role-verification route with a type, and flag 1 opens either
 * the coupons screen or an activity chosen by an intent action. The dialog is dismissed after
 * handling, except on the login path, which returns early.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;

import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.dialog.IndexHomeMoreDialog;
import com.elnelia.zhoubian.core.index.coupons.CouponsActivity;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;

public class IndexHomeMoreClickListener implements IndexHomeMoreDialog.AdapterItemClickListener {

    public IndexHomeMoreClickListener(IconListView ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onClick(final int flag, String action) {
        if (!CommonUtils.isLogin()) {
            CommonUtils.gotoLogin(((IndexHome2Fragment) IconListView.getFragment(owner)).getActivity());
            return;
        }
        // Action strings map to isJump, then isJump maps to the route's type: agentSell gives 1,
        // agentPartner 2, storePartner 3, jielongPartner 4; unknown actions get -1 and navigate
        // nowhere.
        int isJump = 0;
        if (flag == 2) {
            switch (action) {

                case "zb/more/storePartner":
                    isJump = 2;
                    break;

                case "zb/more/agentPartner":
                    isJump = 1;
                    break;
                case "zb/more/jielongPartner":
                    isJump = 3;
                    break;

                case "zb/more/agentSell":
                    isJump = 0;
                    break;

                default:
                    isJump = -1;
                    break;

            }
            switch (isJump) {
                case 0:
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 1).navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 2).navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 3).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 4).navigation();
                    break;
            }
        } else if (flag == 1) {
            // If no activity handles the intent, startActivity throws; the error is only logged,
            // so the dialog still closes below.
            try {
                // An empty action opens the coupons screen with type 0; otherwise the action is
                // sent as an implicit intent in the default category.
                if (StringUtils2.isEmpty((CharSequence) action)) {
                    Intent intent_close = new Intent(((IndexHome2Fragment) IconListView.getFragmentForIntent(owner)).getActivity(), CouponsActivity.class);
                    intent_close.putExtra("type", 0);
                    ((IndexHome2Fragment) IconListView.getFragmentForCoupons(owner)).startActivity(intent_close);
                } else {
                    LogUtils.d("action name:" + action);
                    Intent intent = new Intent();
                    intent.setAction(action);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    ((IndexHome2Fragment) IconListView.getFragmentForAction(owner)).startActivity(intent);
                }
            } catch (Exception e) {
                LogUtils.e("没有找到跳转地址");
            }
        }

        // Reached for every flag once the user is logged in, including values other than 1 and 2,
        // which do nothing else.
        IconListView.getDialog(owner).dismiss();
    }

    public final IconListView owner ;
}
