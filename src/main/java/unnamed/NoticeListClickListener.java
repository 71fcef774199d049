/*
 * A DebouncingClickListener subclass built by the notice list's view binding. doClick hands the
 * clicked view to the activity's onViewClicked, which decides the action. The binding is kept but
 * not read here.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.notice.NoticeListActivity;
import com.elnelia.zhoubian.core2.message.notice.NoticeListActivity_ViewBinding;

public class NoticeListClickListener extends DebouncingClickListener {
    public final NoticeListActivity_ViewBinding binding;
    public final NoticeListActivity activity;

    public NoticeListClickListener(NoticeListActivity_ViewBinding binding, NoticeListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
