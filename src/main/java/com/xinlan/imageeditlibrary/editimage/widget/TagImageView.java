package com.xinlan.imageeditlibrary.editimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.licrafter.tagview.DIRECTION;
import com.licrafter.tagview.TagViewGroup;
import com.licrafter.tagview.views.ITagView;
import com.licrafter.tagview.views.RippleView;
import com.licrafter.tagview.views.TagTextView;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapUtils;
import unnamed.DirectionCodec;
import unnamed.TagImageAdapter;

/**
 * An image with groups of goods tags pinned on it. Each TagGroupModel becomes a TagViewGroup
 * placed at the model's percent position. In edit mode a group can be dragged (its model follows)
 * and a tap on a tag turns it to the other side.
 */
public class TagImageView extends FrameLayout {
    private final ImageView imageView;
    private final List<TagGroupModel> tagGroupModels = new ArrayList<>();
    private final List<TagViewGroup> tagGroupViews = new ArrayList<>();
    private boolean editMode;
    private TagViewGroup.c tagGroupClickListener;
    private TagViewGroup.d tagGroupScrollListener;

    public TagImageView(Context context) {
        this(context, null);
    }

    public TagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        for (TagViewGroup group : tagGroupViews) {
            group.setOnTagGroupDragListener(editMode ? tagGroupScrollListener : null);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Shows a local file, or loads a network address. */
    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Glide.with(getContext()).load(url).into(imageView);
        } else {
            imageView.setImageBitmap(BitmapUtils.decode(url, null));
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public void setTagGroupClickListener(TagViewGroup.c listener) {
        this.tagGroupClickListener = listener;
        for (TagViewGroup group : tagGroupViews) {
            group.setOnTagGroupClickListener(listener);
        }
    }

    public void setTagGroupScrollListener(TagViewGroup.d listener) {
        this.tagGroupScrollListener = listener;
        for (TagViewGroup group : tagGroupViews) {
            group.setOnTagGroupDragListener(editMode ? listener : null);
        }
    }

    /** Replaces all groups with the given ones. */
    public void setTagList(List<TagGroupModel> models) {
        for (TagViewGroup group : tagGroupViews) {
            removeView(group);
        }
        tagGroupViews.clear();
        tagGroupModels.clear();
        for (TagGroupModel model : models) {
            addTagGroup(model);
        }
    }

    public void addTagGroup(TagGroupModel model) {
        TagViewGroup group = new TagViewGroup(getContext());
        group.setPercent(model.getPercentX(), model.getPercentY());
        group.setTagAdapter(new TagImageAdapter(this, model));
        group.setOnTagGroupClickListener(tagGroupClickListener);
        group.setOnTagGroupDragListener(editMode ? tagGroupScrollListener : null);
        tagGroupModels.add(model);
        tagGroupViews.add(group);
        addView(group, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes a group and its model. */
    public void removeTagGroup(TagViewGroup group) {
        int index = tagGroupViews.indexOf(group);
        if (index < 0) {
            return;
        }
        tagGroupViews.remove(index);
        tagGroupModels.remove(index);
        removeView(group);
    }

    /** The models of the groups now shown, in the order they were added. */
    public List<TagGroupModel> getTagGroupModels() {
        return tagGroupModels;
    }

    /** The view of one tag: its name, pointing the way its direction says. */
    public ITagView createTagView(TagGroupModel.Tag tag) {
        TagTextView view = new TagTextView(getContext());
        view.setText(tag.getName());
        DIRECTION direction = DirectionCodec.fromValue(tag.getDirection());
        view.setDirection(direction == null ? DIRECTION.RIGHT_CENTER : direction);
        return view;
    }

    /** The group's centre point. */
    public ITagView createCenterView() {
        RippleView ripple = new RippleView(getContext());
        ripple.setDirection(DIRECTION.CENTER);
        return ripple;
    }

    /** A tap on a tag in edit mode turns the tag to the other side of its point. */
    public void mirrorTag(TagViewGroup group, ITagView tagItem, int index) {
        int i = tagGroupViews.indexOf(group);
        if (!editMode || i < 0 || index >= tagGroupModels.get(i).getTags().size()) {
            return;
        }
        TagGroupModel.Tag tag = tagGroupModels.get(i).getTags().get(index);
        tag.setDirection(DirectionCodec.toValue(mirror(DirectionCodec.fromValue(tag.getDirection()))));
        group.setTagAdapter(new TagImageAdapter(this, tagGroupModels.get(i)));
    }

    /** A group was dragged: its model takes the new position. */
    public void updateGroupPosition(TagViewGroup group, float percentX, float percentY) {
        int i = tagGroupViews.indexOf(group);
        if (i < 0) {
            return;
        }
        tagGroupModels.get(i).setPercentX(percentX);
        tagGroupModels.get(i).setPercentY(percentY);
    }

    /** The same direction on the other side: right and left swap, the centre stays. */
    public static DIRECTION mirror(DIRECTION direction) {
        if (direction == null) {
            return DIRECTION.LEFT_CENTER;
        }
        String name = direction.name();
        String other = name.startsWith("RIGHT_") ? "LEFT_" + name.substring(6)
                : name.startsWith("LEFT_") ? "RIGHT_" + name.substring(5) : name;
        try {
            DIRECTION mirrored = DIRECTION.valueOf(other);
            // Only directions that DirectionCodec can store are taken.
            DirectionCodec.toValue(mirrored);
            return mirrored;
        } catch (RuntimeException e) {
            return direction;
        }
    }
}
