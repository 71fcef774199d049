/*
 * Lists the files in one asset folder and shows each as a sticker thumbnail. The constructor sets
 * display options and the shared click listener, stores the dialog, and only then loads the file
 * list, because loading reaches the assets through dialog.fragment. Each bound ImageView carries
 * its asset path as its tag. A click reads that tag and passes the path to the dialog's
 * addSticker.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xinlan.imageeditlibrary.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.StickerDialog;

public class Sticker1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> paths = new ArrayList<>();
    public DisplayImageOptions displayOptions;
    public StickerDialog dialog;
    public StickerClickListener clickListener;

    public Sticker1Adapter(StickerDialog dialog, String folderPath) {
        // Keeps loaded images in memory and shows the yd_image_tx drawable while an image is
        // loading.
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).showImageOnLoading(R.drawable.yd_image_tx).build();
        clickListener = new StickerClickListener();
        this.dialog = dialog;
        loadStickers(folderPath);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same ImageHolder layout, so onBindViewHolder can cast without
        // checking.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sticker_item, parent, false);
        return new ImageHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        String path = paths.get(position);
        ImageLoader.getInstance().displayImage("assets://" + path, imageHolder.image, displayOptions);
        // The tag holds the path that StickerClickListener later reads, so one listener can serve
        // every row.
        imageHolder.image.setTag(path);
        imageHolder.image.setOnClickListener(clickListener);
    }

    private void loadStickers(String folderPath) {
        // Cleared first, so if listing throws IOException the adapter shows no items.
        paths.clear();
        try {
            // AssetManager.list returns bare file names, so the folder path is added in front of
            // each name in the loop below.
            String[] files = dialog.fragment.getActivity().getAssets().list(folderPath);
            for (String name : files) {
                paths.add(folderPath + File.separator + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
        }
    }

    private final class StickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String data = (String) v.getTag();
            dialog.addSticker(data);
        }
    }
}
