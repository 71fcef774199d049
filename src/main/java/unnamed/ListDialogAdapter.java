/*
 * Shows a list of strings as text rows, each inflated from the dialog_list_item_view layout. Row
 * views are reused through a holder stored in each view's tag, so findViewById runs once per
 * inflated row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import java.util.List;

public class ListDialogAdapter extends BaseAdapter {
    public List<String> dataList;
    public LayoutInflater inflater;
    public Context context;
    public ListDialogAdapter(Context context, List<String> data) {
        this.context = context;
        // The list is kept as given, so later changes to it appear after notifyDataSetChanged; a
        // null list makes getCount throw.
        dataList = data;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so they do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vHolder = null;
        // A new row is inflated only when no recycled view is offered; a recycled view already
        // carries its ViewHolder in its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_list_item_view, null);
            vHolder = new ViewHolder();
            vHolder.label = view.findViewById(R.id.tv_name);
            view.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) view.getTag();
        }
        vHolder.label.setText(dataList.get(i));
        return view;
    }

    private class ViewHolder {
        public TextView label;
    }

}
