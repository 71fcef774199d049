/*
 * On click, joins the ids selected in SelectMemberController into one comma-separated string. With
 * no ids it shows a "请选择好友" toast. Otherwise it calls addMembers with that string, the value 1 and
 * the controller's group id.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.elnelia.zhoubian.common.utils.MyToast;

public class SubmitFriendIdsClickListener implements View.OnClickListener{
    public final SelectMemberController owner;

    public SubmitFriendIdsClickListener(SelectMemberController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // For ids [7, 9], the first pass appends "7," and the last appends "9", giving "7,9" with
        // no trailing comma.
        String memberIds = "";
        if (SelectMemberController.getSelectedIds(owner).size() >0){
            for (int i =0;i<SelectMemberController.getSelectedIds(owner).size();i++){
                if (i ==SelectMemberController.getSelectedIds(owner).size()-1){
                    memberIds+=SelectMemberController.getSelectedIds(owner).get(i);
                }else{
                    memberIds+=(SelectMemberController.getSelectedIds(owner).get(i)+",");
                }
            }
        }
        // Empty only when no ids were selected; that case shows a long toast and stops.
        if (StringUtils2.isEmpty(memberIds)){
            MyToast.makeText(owner.container,"请选择好友",Toast.LENGTH_LONG).show();
            return;
        }
        SelectMemberController.addMembers(owner, memberIds, 1, SelectMemberController.getGroupId(owner));

    }
}
