/*
 * Shows TagGroupModel.Tag goods in rows with a picture, label and price. onBindViewHolder turns
 * each goods URL into an absolute one before Glide loads it as a center-cropped bitmap with full
 * disk caching. The adapter is the shared row click listener. It finds a clicked row's position
 * through the RecyclerView saved in onAttachedToRecyclerView and passes that position and the Tag
 * to OnItemClickListener.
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
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public class TagGoodsListAdapter extends RecyclerView.Adapter<TagGoodsListAdapter.GoodsViewHolder>
        implements View.OnClickListener {
    public Context context;
    public RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public List<TagGroupModel.Tag> tags;

    /**
     * Leaves context and tags null, so both must be set before the adapter is used, because
     * onCreateViewHolder and getItemCount read them.
     */
    public TagGoodsListAdapter() {
    }

    public TagGoodsListAdapter(Context context, List<TagGroupModel.Tag> data) {
        this.context = context;
        // The list is stored as given, so later changes to it need a notify call before they
        // appear.
        this.tags = data;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.tag_goods_adapter_view, null);
        view.setOnClickListener(this);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder viewHolder, int i) {
        String imgUrl = tags.get(i).getGoodsUrl();
        // A null URL is treated as empty, so it gets the prefix below and becomes just the
        // upload-folder address.
        if (imgUrl == null) {
            imgUrl = "";
        }
        if(!imgUrl.contains("http://") && !imgUrl.contains("https://")){
            imgUrl = "https://www.shop.example/platform/uploads/" + imgUrl;
        }

        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk,
        // and the CenterCrop transform fills the view, cropping any excess.
        RequestOptions requestOptions = new RequestOptions();
        //缓存策略
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        //设置图片变换
        requestOptions = requestOptions.apply(RequestOptions.bitmapTransform(new CenterCrop()));
        // asBitmap decodes the image as a still bitmap.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions)
                .into(viewHolder.goodsImage);
        viewHolder.tagName.setText(tags.get(i).getLabel());
        // Joining with an empty string means setText always receives a text value.
        viewHolder.price.setText("" + tags.get(i).getCommPrice());
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onClick(View view) {
        // The position is looked up from the clicked view, using the RecyclerView saved while the
        // adapter is attached.
        int position = recyclerView.getChildAdapterPosition(view);
        // With no listener registered, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(recyclerView, view, position, tags.get(position));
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
        // Saved so that onClick can map a clicked view back to its row.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach so the adapter no longer holds the RecyclerView.
        this.recyclerView = null;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView goodsImage;
        public TextView tagName;
        public TextView price;
        public TextView storeName;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.iv_goods_img);
            tagName = itemView.findViewById(R.id.tv_tag_name);
            price = itemView.findViewById(R.id.tv_price);
            storeName = itemView.findViewById(R.id.tv_store_name);
        }
    }

    /**
     * 自定义item点击事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * item点击事件
         *
         * @param parent   parent
         * @param view     item对应的View
         * @param position 位置
         * @param bean     对应的model
         */
        void onItemClick(RecyclerView parent, View view, int position, TagGroupModel.Tag bean);
    }
}
