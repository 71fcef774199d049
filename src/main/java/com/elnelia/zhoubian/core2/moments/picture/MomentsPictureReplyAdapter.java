/*
 * ListView adapter that shows each reply to a moments picture as one styled line of text. A plain
 * comment reads "name：content" with the name in bold. A reply reads "name回复other：content" with
 * both names in bold and the word between them in gray. The row count is held apart from the list
 * and can be changed with setCount. Taps on a row's text go to the ReplyActionListener set through
 * setOnDeleteListener.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.NoCopySpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.widget.dialog.CopyTextPopup;

import java.util.List;

public class MomentsPictureReplyAdapter extends BaseAdapter {

    /**
     * Number of rows the list shows. It starts at the list size and changes only through setCount.
     * It must not exceed entities.size(), because getView indexes entities directly.
     */
    public int count = 0;
    public List<MomentsPictureBean.BeanBean.LeaveBean> entities;
    public Activity activity;

    public MomentsPictureReplyAdapter(Activity activity, List<MomentsPictureBean.BeanBean.LeaveBean> entity) {
        this.entities = entity;
        this.activity = activity;
        // Reading entity.size() here means the list passed in must not be null.
        count = entity.size();
    }

    public void setCount(int c) {
        this.count = c;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // A null list gives the boxed Integer 0 rather than a LeaveBean.
        return entities == null ? 0 : entities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Rows are recycled. A view is inflated and its ViewHolder stored as the tag only when no
        // old view is offered; otherwise the holder is read back from the tag.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.adapter_moments_reply_itemz, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MomentsPictureBean.BeanBean.LeaveBean entity = entities.get(i);

        SpannableString spanText = null;
        // Type 0 is a plain comment. Any other type is shown as a reply to otherName.
        if (entity.getType() == 0) {
            String content = entity.getNike_name() + "：" + entity.getLeave_content();
            spanText = new SpannableString(content);
            StyleSpan boldSpan_1 = new StyleSpan(Typeface.BOLD);
            if (entity.getNike_name() != null) {
                // Example: name "Ann" with content "hi" gives "Ann：hi", with bold over indices 0
                // to 3, which covers the name only. A null name shows as "null" and gets no bold.
                spanText.setSpan(boldSpan_1, 0, entity.getNike_name().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            String content = entity.getNike_name() + "回复" + entity.getOtherName() + "：" + entity.getLeave_content();
            spanText = new SpannableString(content);
            final ForegroundColorSpan fSpan_2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGray));
            StyleSpan boldSpan_2 = new StyleSpan(Typeface.BOLD);
            StyleSpan boldSpan_3 = new StyleSpan(Typeface.BOLD);
            if (entity.getNike_name() != null) {
                // The reply word is two characters long. With name "Ann" and other "Bo", the text
                // "Ann回复Bo：ok" gets gray on 3 to 5 and bold on 0 to 3. A null name leaves the text
                // starting with "null" and unstyled.
                spanText.setSpan(fSpan_2, entity.getNike_name().length(), entity.getNike_name().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanText.setSpan(boldSpan_2, 0, entity.getNike_name().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if (entity.getOtherName() != null) {
                    // Bold covers the other name, from just after the reply word to the end of
                    // that name. With the example above that is indices 5 to 7.
                    spanText.setSpan(boldSpan_3, entity.getNike_name().length() + 2, entity.getNike_name().length() + 2 + entity.getOtherName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // A new listener is set on every bind and captures this row's entity and position, so a
        // recycled view reports the row it now shows. Taps do nothing until a listener has been
        // set.
        viewHolder.tvReplyContent.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onReplyClick(entity.getUid(), entity.getId(), i);
            }
        });
        viewHolder.tvReplyContent.setText(spanText);
        // LinkMovementMethod lets clickable spans in the text respond to taps. The spans set above
        // only style and color the text.
        viewHolder.tvReplyContent.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    public ReplyActionListener deleteListener;

    public void setOnDeleteListener(ReplyActionListener onDeleteListener) {
        this.deleteListener = onDeleteListener;
    }

    public interface ReplyActionListener {
        void onReplyClick(String replyUid, String replyContId, int dataPostion);

        void onCopyClick(CopyTextPopup delPopup, int position);
    }

    static class ViewHolder {
        @BindView(R.id.tv_reply_content)
        public TextView tvReplyContent;
        @BindView(R.id.fl_reply_btn)
        public RelativeLayout flReplyBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A clickable span that also implements NoCopySpan, a kind of span Android leaves out when
     * text is copied into a new spannable. Its click does nothing, and it draws with the default
     * link styling from the base class.
     */
    public static class NoCopyClickSpan extends ClickableSpan implements NoCopySpan {
        @Override
        public void onClick(@NonNull View view) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
        }
    }

}
