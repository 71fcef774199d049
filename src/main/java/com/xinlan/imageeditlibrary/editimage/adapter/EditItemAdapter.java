/*
 * Binds a list of EditItemEntity values to rows, each showing an icon loaded through Glide from
 * the entity's drawable id and the entity's name. The adapter is also the click listener for every
 * row view. On a click it finds the row's position through the RecyclerView it saved in
 * onAttachedToRecyclerView and passes that position and entity to the registered
 * OnItemClickListener. The saved RecyclerView is cleared on detach.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.model.EditItemEntity;

import java.util.List;

import com.bumptech.glide.Glide;

public class EditItemAdapter extends RecyclerView.Adapter<EditItemAdapter.ItemViewHolder>
        implements View.OnClickListener {
    public Context context;
    public List<EditItemEntity> items;
    public RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;

    /**
     * Leaves context and items null, so both must be set before the adapter is attached, because
     * onCreateViewHolder and getItemCount read them.
     */
    public EditItemAdapter() {
    }

    public EditItemAdapter(Context context, List<EditItemEntity> list) {
        this.context = context;
        this.items = list;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the root layout parameters from layout_edit_item.
        View view = View.inflate(context, R.layout.layout_edit_item, null);
        // One adapter instance serves as the listener for every row; onClick tells the rows apart
        // by the clicked view.
        view.setOnClickListener(this);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int i) {
        Glide.with(context).load(Integer.valueOf(items.get(i).getDrawableId())).into(viewHolder.icon);
        viewHolder.name.setText(items.get(i).getItemName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View view) {
        // The position is looked up from the view at click time instead of being stored at bind
        // time. This relies on recyclerView being set, which happens only while the adapter is
        // attached.
        int position = recyclerView.getChildAdapterPosition(view);
        // With no listener registered, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(recyclerView, view, position, items.get(position));
        }
    }

    /**
     * 设置item监听回调
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Saved so that onClick can turn a clicked view back into an adapter position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.itemIcon);
            name = itemView.findViewById(R.id.itemName);
        }
    }

    public interface OnItemClickListener {
        /**
         * item点击事件
         *
         * @param parent   parent
         * @param view     item对应的View
         * @param position 位置
         * @param bean     对应的model
         */
        void onItemClick(RecyclerView parent, View view, int position, EditItemEntity bean);
    }
}
