/*
 * Popup window that shows a list of strings and reports item clicks. The constructor stores its
 * arguments and at once builds the view. It inflates dialog_list_view, binds a ListDialogAdapter
 * over dataList, and wires a touch listener and an item-click listener. Those listeners reach the
 * caller's callback through getListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elnelia.zhoubian.R;

import java.util.List;

public class ListPopup extends PopupWindow {
    public View contentView;
    public Context context;
    public ListView listView;
    public OnItemClickListener listener;
    public ListDialogAdapter adapter;
    public List<String> dataList;

    public ListPopup(Context context, OnItemClickListener listener, View contentView, List<String> dataList) {
        this.context = context;
        this.listener = listener;
        this.contentView = contentView;
        this.dataList = dataList;
        initView();
    }

    private void initView() {
        // The contentView passed to the constructor is replaced here by the inflated layout.
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_list_view, null);
        //设置内容视图
        setContentView(contentView);
        listView = (ListView) contentView
                .findViewById(R.id.recycler_view);
        //设置弹框宽度和高度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both width and height wrap the list's content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹框可获取焦点
        setFocusable(true);
        contentView.setOnTouchListener(new DismissOnTouchListener(this));
        adapter = new ListDialogAdapter(context, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PopupItemClickListener(this));
    }

    /**
     * Static access for the helper listeners that are built with this popup.
     */
    public static OnItemClickListener getListener(ListPopup listPopup) {
        return listPopup.listener;
    }

    //点击item事件回调
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
