/*
 * Shows a note's replies as list rows whose text is built as a SpannableString from each
 * LeaveBean. getCount returns a separate count field, not the list size. A view holder is cached
 * in each row's tag so recycled rows skip inflation. A tap on the text reports the reply's uid, id
 * and row position to the registered OnDeleteListener.
 */
package com.elnelia.zhoubian.core.note.fg.list;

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
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.widget.dialog.CopyTextPopup;

import java.util.List;

public class NoteDetailReplyAdapter extends BaseAdapter {

    public List<NoteDetailBean.ListBean.LeaveBean> leaveList;
    /**
     * Starts as the list size. It can be changed by setCount, but getView reads
     * leaveList.get(position), so count must never exceed leaveList.size().
     */
    public int count = 0;
    public OnDeleteListener deleteListener;
    public Activity activity;

    public NoteDetailReplyAdapter(Activity activity, List<NoteDetailBean.ListBean.LeaveBean> entity) {
        this.leaveList = entity;
        this.activity = activity;
        // A null list throws a NullPointerException here, even though getItem checks for null.
        count = entity.size();
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // With no list, getItem returns the boxed Integer 0 instead of a LeaveBean.
        if (null == leaveList) {
            return 0;
        }
        return leaveList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when no view is offered for reuse; otherwise the holder
        // stored in the tag is reused.
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_moments_reply_itemz, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final NoteDetailBean.ListBean.LeaveBean entity = leaveList.get(position);

        SpannableString content;
        StyleSpan styleSpan_B;
        ForegroundColorSpan colorSpan;
        StyleSpan styleSpan_a;

        if (entity.getType() == 0) {
            // Example: nickname "Ann" and content "hi" give "Ann：hi", and the bold span covers
            // indices 0 to 3. A null nickname puts the text "null" into the string, and no span is
            // set.
            String name = entity.getNike_name() + "：" + entity.getLeave_content();
            content = new SpannableString(name);
            styleSpan_B = new StyleSpan(Typeface.BOLD);
            if (null != entity.getNike_name()) {
                content.setSpan(styleSpan_B, 0, entity.getNike_name().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Example: "Ann", "Bob" and "hi" give "Ann回复Bob：hi". The gray span covers indices 3 to
            // 5, the two characters after the nickname. Bold covers 0 to 3 and 5 to 8.
            // String.valueOf turns a null other name into "null", so its length matches what the
            // concatenation inserted.
            String name = entity.getNike_name() + "回复" + entity.getOtherName() + "：" + entity.getLeave_content();
            content = new SpannableString(name);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGray));
            styleSpan_B = new StyleSpan(Typeface.BOLD);
            styleSpan_a = new StyleSpan(Typeface.BOLD);
            if (null != entity.getNike_name()) {

                content.setSpan(colorSpan, entity.getNike_name().length(), entity.getNike_name().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


                content.setSpan(styleSpan_a, 0, entity.getNike_name().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


                content.setSpan(styleSpan_B, entity.getNike_name().length() + 2, entity.getNike_name().length() + 2 + String.valueOf(entity.getOtherName()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }
        }

        // Set again on every bind, so a recycled row reports the entity and position it currently
        // shows.
        viewHolder.tvReplyContent.setOnClickListener(v -> {
            if (null != deleteListener) {
                deleteListener.onReplyClick(entity.getUid(), entity.getId(), position);
            }
        });

        viewHolder.tvReplyContent.setText(content);
        // Lets any ClickableSpan in the text respond to touches.
        viewHolder.tvReplyContent.setMovementMethod(LinkMovementMethod.getInstance());
        return convertView;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.deleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {

        void onCopyText(CopyTextPopup popup, int position);

        void onReplyClick(String uid, String id, int position);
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
     * Its onClick does nothing, and updateDrawState only delegates, so the span keeps
     * ClickableSpan's default drawing.
     */
    public static class NoCopyClickableSpan extends ClickableSpan implements NoCopySpan {
        @Override
        public void onClick(@NonNull View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
        }
    }
}
