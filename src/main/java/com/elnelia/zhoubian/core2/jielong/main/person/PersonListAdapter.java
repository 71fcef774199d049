/*
 * Binds one participant row: the avatar with a default head drawable as placeholder, the nickname,
 * the time, and three optional fields. Each optional field is set on both branches, so a recycled
 * row never keeps text from its earlier item.
 */
package com.elnelia.zhoubian.core2.jielong.main.person;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JieLongPersonBean;

import java.util.List;

import unnamed.ImageLoader3;
import unnamed.StringUtils2;

public class PersonListAdapter extends BaseQuickAdapter<JieLongPersonBean.Person, BaseViewHolder> {


    public PersonListAdapter(@Nullable List<JieLongPersonBean.Person> data) {
        super(R.layout.jielong_person_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JieLongPersonBean.Person item) {
        //头像
        ImageLoader3.loadWithPlaceholder(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.getView(R.id.iv_head));
        // 昵称
        helper.setText(R.id.tv_name,item.getNikeName());
        // 时间
        helper.setText(R.id.tv_time,item.getCreateTime());
        // 参与者
        if(StringUtils2.isEmpty((CharSequence) item.getUserName())){
            // The label is cleared rather than left out, so a row that earlier showed a name does
            // not keep it.
            helper.setText(R.id.tv_partake_name,"");
        }else {
            helper.setText(R.id.tv_partake_name,"参与者："+item.getUserName());
        }
        // 人数
        if(item.getNum()==0){
            // A count of 0 leaves the field blank instead of showing "参与人数：0"; a count of 3 shows
            // "参与人数：3".
            helper.setText(R.id.tv_partake_count,"");
        }else {
            helper.setText(R.id.tv_partake_count,"参与人数："+item.getNum());
        }

        //手机
        if(StringUtils2.isEmpty((CharSequence) item.getPhone())){
            // An empty phone value clears the field, which resets recycled rows in the same way as
            // the other optional fields.
            helper.setText(R.id.tv_phone,"");
        }else {
            helper.setText(R.id.tv_phone,item.getPhone());
        }
    }
}
