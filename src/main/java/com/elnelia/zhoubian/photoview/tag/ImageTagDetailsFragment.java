/*
 * Renders one picture with its tags inside the pager. newInstance puts the picture bean into the
 * fragment arguments, and onCreate reads it back and turns each of its tag beans into a
 * TagGroupModel. onCreateView then inflates the layout, shows the tag-capable image view with the
 * bean's image URL, and hands it those groups along with the click listeners.
 */
package com.elnelia.zhoubian.photoview.tag;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.licrafter.tagview.TagViewGroup;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageClickListener;
import unnamed.TagClickListener;

public class ImageTagDetailsFragment extends Fragment {

    private ImageView imageView;
    private TagImageView tagImageView;
    private static boolean isNet;

    /**
     * Null when the fragment has no arguments.
     */
    private MomentsPictureBean.BeanBean.ImgListBean imageBean; //单张图属性集合

    public static ImageTagDetailsFragment newInstance(MomentsPictureBean.BeanBean.ImgListBean imageUrl, boolean isNet) {
        ImageTagDetailsFragment.isNet = isNet;
        final ImageTagDetailsFragment f = new ImageTagDetailsFragment();
        final Bundle args = new Bundle();
        args.putParcelable("setImageUrl", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the bean from the arguments lets it survive when the system recreates the
        // fragment, because arguments are restored with it.
        imageBean = getArguments() != null ? (MomentsPictureBean.BeanBean.ImgListBean) getArguments().getParcelable("setImageUrl") : null;

        // With no bean or no tag list, tagGroups stays empty and the picture is shown without
        // tags.
        if (imageBean == null || imageBean.getBeans() == null) return;
            // Each source tag becomes its own group holding exactly one tag, placed at that tag's
            // percent coordinates; for example, two tags give two groups of one tag each.
            for (TagGroupModel.Tag bean : imageBean.getBeans()) {
                TagGroupModel tagGroupModel = new TagGroupModel();
                tagGroupModel.setPercentX(bean.getPercentX());
                tagGroupModel.setPercentY(bean.getPercentY());

                TagGroupModel.Tag  tag = new TagGroupModel.Tag();
                tag.setDirection(bean.getDirection());
                tag.setLabelId(bean.getLabelId());
                tag.setName(bean.getLabel());

                tagGroupModel.getTags().add(tag);
                tagGroups.add(tagGroupModel);
            }
    }

    /**
     * Field initializers run at construction, so this list already exists when onCreate fills it
     * even though it is declared further down.
     */
    private List<TagGroupModel> tagGroups = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pv_fragment_image_details, container, false);

        imageView = view.findViewById(R.id.image_view);
        tagImageView = view.findViewById(R.id.tagImageView);
        // The layout holds both views, and only the tag view is used here.
        imageView.setVisibility(View.GONE);
        tagImageView.setVisibility(View.VISIBLE);

        tagImageView.setImageUrl(imageBean.getImagesurl());

        tagImageView.setTagGroupClickListener(tagGroupListener);
        // onCreate has already filled tagGroups by the time onCreateView runs, so the full list is
        // passed here.
        tagImageView.setTagList(tagGroups);


        tagImageView.setOnClickListener(new ImageClickListener(this));
        return view;
    }

    /**
     * Built when the fragment is constructed, with this fragment passed to the listener.
     */
    private TagViewGroup.c tagGroupListener = new TagClickListener(this);
}
