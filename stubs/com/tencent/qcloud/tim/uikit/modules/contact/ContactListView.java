// Stand-in for TUIKit's ContactListView: the contacts of the local IM (its conversation partners), with
// item click and select listeners. There is no friend server, so the list holds only those.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {
    public static final int DATA_TYPE_FRIEND = 1;

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private OnSelectChangedListener onSelectChangedListener;
    private OnItemClickListener onItemClickListener;
    private final List<ContactItemBean> data = new ArrayList<>();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        onSelectChangedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<ContactItemBean> getGroupData() {
        return data;
    }

    /**
     * The argument is ignored: unlike TUIKit, which loads the requested list (friends, groups and
     * so on) through the IM SDK, this stub always lists one contact per conversation in
     * ConversationManager, with the conversation title as nickname.
     */
    public void loadDataSource(int dataSource) {
        List<ContactItemBean> partners = new ArrayList<>();
        for (ConversationInfo info : ConversationManager.conversations()) {
            ContactItemBean bean = new ContactItemBean(info.getId());
            bean.setNickname(info.getTitle());
            partners.add(bean);
        }
        setDataSource(partners);
    }

    /** Shows the given contacts (one row each) in place of the IM's. */
    public void setDataSource(List<ContactItemBean> contacts) {
        data.clear();
        data.addAll(contacts);
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final ContactItemBean bean = data.get(i);
            CheckBox row = new CheckBox(getContext());
            row.setText(bean.getNickname() == null ? bean.getId() : bean.getNickname());
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    bean.setSelected(isChecked);
                    if (onSelectChangedListener != null) {
                        onSelectChangedListener.onSelectChanged(bean, isChecked);
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, bean);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
