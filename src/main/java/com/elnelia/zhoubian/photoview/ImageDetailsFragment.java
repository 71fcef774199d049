/*
 * Shows one image in a pager page, loading it from the network or from a local file path.
 * newInstance stores the path and the source flag in the fragment's arguments. onCreate reads the
 * path back. onCreateView inflates the layout and wraps the ImageView in a
 * ClickablePhotoViewAttacher with a FinishClickListener. onActivityCreated then loads the image,
 * which relies on the platform calling these three callbacks in this order, because it needs both
 * the path and the views set up by the earlier two.
 */
package com.elnelia.zhoubian.photoview;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elnelia.zhoubian.R;

import java.io.File;
import java.util.Objects;

import unnamed.ClickablePhotoViewAttacher;
import unnamed.FinishClickListener;
import unnamed.ImageLoader3;

/**
 * 实现多点触控缩放的fragment
 */
public class ImageDetailsFragment extends Fragment {

    public String imageUrl;
    /**
     * Static, so it holds the value passed to the most recent newInstance call; each page reads
     * its own value from its arguments.
     */
    public static boolean isNet;

    public ImageView imageView;
    public ClickablePhotoViewAttacher attacher;

    /**
     * The values go into the arguments Bundle so they survive when the pager adapter or the system
     * destroys and recreates the fragment.
     */
    public static ImageDetailsFragment newInstance(String imageUrl, boolean isNet) {
        ImageDetailsFragment.isNet = isNet;
        final ImageDetailsFragment f = new ImageDetailsFragment();
        final Bundle args = new Bundle();
        args.putString("setImageUrl", imageUrl);
        args.putBoolean("isNet", isNet);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attacher.update();
        // Prefers this page's own flag from its arguments, and falls back to the static field only
        // when there are no arguments or the key is absent.
        boolean net = getArguments() != null ? getArguments().getBoolean("isNet", isNet) : isNet;
        if (net) {
            ImageLoader3.loadImage(getActivity(), imageUrl, imageView);
        } else {
            // Otherwise imageUrl is taken as a local path and loaded as a bitmap through a file
            // Uri.
            File file = new File(imageUrl);
            RequestOptions requestOptions = new RequestOptions()
                            //配置磁盘缓存策略
                            .diskCacheStrategy(DiskCacheStrategy.ALL);


            // requireNonNull throws if the fragment is no longer attached to an activity.
            Glide.with(Objects.requireNonNull(getActivity()))
                    .asBitmap()
                    .load(Uri.fromFile(file))
                    .apply(requestOptions)
                    .into(imageView);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when no arguments were set, as happens when the fragment is built without
        // newInstance.
        imageUrl = getArguments() != null ? getArguments().getString("setImageUrl") : null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pv_fragment_image_details, container, false);
        imageView = v.findViewById(R.id.image_view);
        attacher = new ClickablePhotoViewAttacher(imageView);

        attacher.setOnClickListener(new FinishClickListener(this));
        return v;
    }

}
