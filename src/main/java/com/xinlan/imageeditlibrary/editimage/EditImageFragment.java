/*
 * One page of a paged image editor: it loads the image at its index from the host activity's file
 * list, shows it scaled, and offers a bottom menu of editing panels plus a tag overlay.
 * newInstance stores the index and tagGoods. onCreateView binds the host and views, and
 * onActivityCreated then sets up the image loader, the menu and the image data, in that order.
 * Edits are counted in undoStackSize. save() either records the original path directly or first
 * writes the bitmap to the output path on a background task. In both cases the path and the
 * overlay's tag groups end up in the activity's tagList entry before the callback runs.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.licrafter.tagview.DIRECTION;
import com.licrafter.tagview.TagViewGroup;
import com.xinlan.imageeditlibrary.BaseFragment;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.adapter.EditItemAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.ImageAdjuster;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;
import com.xinlan.imageeditlibrary.editimage.model.EditItemEntity;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.TagGoodsClickListener;
import unnamed.SaveLabelClickListener;
import unnamed.ImageFlingListener;
import unnamed.EditItemClickListener;
import unnamed.TagGroupListener;
import unnamed.EditImageTagListener;
import unnamed.EditImageLoader;
import unnamed.TextPanel;
import unnamed.AdjustDialog;
import unnamed.BaseDialog;
import unnamed.BeautyPanel;
import unnamed.FilterPanel;
import unnamed.CropRatioPanel;
import unnamed.StickerDialog;
import unnamed.BitmapUtils;
import unnamed.DirectionCodec;
import unnamed.ImageFileUtils;

public class EditImageFragment extends BaseFragment {

    public static final String FILE_PATH_KEY = "file_path";
    public static final String EXTRA_OUTPUT_KEY = "extra_output";

    public static final int MODE_ADJUST = 0;
    public static final int MODE_COSMESIS = 1;
    public static final int MODE_EFFECT = 2;
    public static final int MODE_TAILOR = 3;
    public static final int MODE_TEXT = 5;
    public static final int MODE_EXPRESSION = 6;
    public static final int MODE_TAG = 7;

    public EditImageLoader imageLoader; //图片加载类
    public LoadImageTask loadTask; //加载图片
    public SaveImageTask saveTask; //保存图片

    public ImageViewTouch mainImageView; // 图像显示控件
    public StickerView stickerPanel; //贴图控件
    public CropImageView cropPanel; // 剪切控件
    public RotateImageView rotatePanel; // 翻转控件
    public TextStickerView textStickerPanel; // 文字贴图控件
    public CustomPaintView customPaintView; // 自定义绘制涂鸦板
    public RecyclerView editItemRecyclerView; //底部编辑菜单 项
    public ConstraintLayout editItemView; //底部编辑菜单 容器
    public FrameLayout workSpace; //mainImage的 layout布局
    public TagImageView tagImageView;
    public Bitmap bitmap; //当前显示的图片
    /**
     * Half the screen width in pixels, used as the target bound when the image is loaded.
     */
    public int halfWidth;
    public int halfHeight;
    /**
     * A counter only; no earlier bitmaps are kept here. Zero means no edit, which makes save()
     * skip writing a file and record the original path.
     */
    public int undoStackSize = 0; //撤销步骤数
    public boolean isSaved = false; //判断是否保存
    /**
     * Position in the activity's file, output and tag lists, read from the arguments in
     * initEditData.
     */
    public int currentIndex = 0;
    public int tagIndex = 0;
    public boolean hasPendingChange = false;
    public int mode = 0; // 当前编辑模式 (MODE_*)
    public ImageAdjuster adjuster = new ImageAdjuster(this); // 调整的数值与预览
    public List<EditItemEntity> editItems = new ArrayList<>();
    /**
     * Filled in step with editItems by buildEditItems, but the tag item gets no action, so this
     * list has six entries against seven items.
     */
    public List<BaseDialog> editActions = new ArrayList<>();
    public EditItemAdapter itemAdapter;
    public AdjustDialog adjustAction;
    public BeautyPanel cosmesisAction;
    public StickerDialog stickerAction;
    public FilterPanel effectAction;
    public CropRatioPanel tailorAction;
    public TextPanel textAction;
    public String tagGoods;
    public ConstraintLayout editTagLayout;
    public TextView addLabelText;
    public TextView saveLabelText;
    /**
     * Built at construction with this fragment; they are attached to tagImageView in initViews.
     */
    public TagViewGroup.c tagClickListener = new TagGroupListener(this);
    public TagViewGroup.d tagScrollListener = new EditImageTagListener(this);

    /**
     * The "index" and "tagGoods" keys must match the ones read back in initEditData and initViews.
     */
    public static EditImageFragment newInstance(int index, String tagGoods) {
        EditImageFragment fragment = new EditImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("tagGoods", tagGoods);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast throws unless the host is EditViewPagerActivity; it is assigned here so it is
        // set before onActivityCreated uses it.
        activity = (EditViewPagerActivity) getActivity();
        View rootView = inflater.inflate(R.layout.fragment_image_edit, null);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so activity and every view used by the three steps are already
        // bound.
        initImageLoaderIfNeeded();
        initItemList();
        initEditData();//图片加载
    }

    private void initViews(View view) {
        tagGoods = getArguments().getString("tagGoods");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Example: a 1080 by 1920 screen gives 540 by 960 as the load bounds.
        halfWidth = dm.widthPixels / 2;
        halfHeight = dm.heightPixels / 2;
        mainImageView = view.findViewById(R.id.main_image);
        stickerPanel = view.findViewById(R.id.sticker_panel);
        cropPanel = view.findViewById(R.id.crop_panel);
        rotatePanel = view.findViewById(R.id.rotate_panel);
        textStickerPanel = view.findViewById(R.id.text_sticker_panel);
        customPaintView = view.findViewById(R.id.custom_paint_view);
        editItemRecyclerView = view.findViewById(R.id.editItemRecyclerView);
        editItemView = view.findViewById(R.id.editItemView);
        workSpace = view.findViewById(R.id.work_space);
        tagImageView = view.findViewById(R.id.tagImageView);
        editTagLayout = view.findViewById(R.id.editTagLayout);
        addLabelText = view.findViewById(R.id.addLabelText);
        saveLabelText = view.findViewById(R.id.saveLabelText);
        addLabelText.setOnClickListener(new TagGoodsClickListener(this));
        saveLabelText.setOnClickListener(new SaveLabelClickListener(this));
        mainImageView.setFlingListener(new ImageFlingListener(this));
        tagImageView.setTagGroupClickListener(tagClickListener);
        tagImageView.setTagGroupScrollListener(tagScrollListener);
    }

    private void initEditData() {
        currentIndex = getArguments().getInt("index");
        // The activity's tagList must already have at least currentIndex+1 slots because set() is
        // used. An empty slot gets a fresh bean so later calls on it do not meet null.
        if(null == activity.tagList.get(currentIndex)) {
            activity.tagList.set(currentIndex, new EditImageBean());
        }
        // Loading is asynchronous; the bitmap arrives later through LoadImageTask.onPostExecute
        // and updateBitmap, without counting an undo step.
        loadImage(activity.getFilePaths().get(currentIndex));
        imageLoader = new EditImageLoader(this, mainImageView, activity.getFilePaths().get(currentIndex), activity.getOutputPaths().get(currentIndex));

        tagImageView.setEditMode(true);
        tagImageView.setImageUrl(activity.getFilePaths().get(currentIndex));
        if(null != activity.tagList.get(currentIndex).getTags()) {
            for (TagGroupModel tag : activity.tagList.get(currentIndex).getTags()) {
                tagImageView.addTagGroup(tag);
            }
        } else {
            // An empty list is stored so saveDirect can clear and addAll on it without a null
            // check.
            activity.tagList.get(currentIndex).setTags(new ArrayList<>());
        }
    }

    private void initItemList() {
        // The actions must exist before buildEditItems, which adds these references to
        // editActions; building items first would store nulls.
        adjustAction = new AdjustDialog(this);
        cosmesisAction = new BeautyPanel(this);
        stickerAction = new StickerDialog(this);
        effectAction = new FilterPanel(this);
        tailorAction = new CropRatioPanel(this);
        textAction = new TextPanel(this);
        buildEditItems();
        itemAdapter = new EditItemAdapter(activity, editItems);
        // Seven columns, one per menu entry, so the whole menu fits on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        editItemRecyclerView.setLayoutManager(layoutManager);
        itemAdapter.setOnItemClickListener(new EditItemClickListener(this));
        editItemRecyclerView.setAdapter(itemAdapter);
    }

    public void setEditPanelVisible(boolean isShow) {
        if (isShow) {
            editItemView.setVisibility(View.VISIBLE);
        } else {
            editItemView.setVisibility(View.GONE);
        }
        // Pager swiping follows the panel: while the menu is hidden, the user cannot page away
        // mid-edit.
        activity.editPager.setScrollable(isShow);
    }

    private void buildEditItems() { //添加标签到编辑菜单
        EditItemEntity adjust = new EditItemEntity();
        adjust.setDrawableId(R.drawable.icon_item_edit);
        adjust.setItemName("调整");
        editItems.add(adjust);
        editActions.add(adjustAction);

        EditItemEntity cosmesis = new EditItemEntity();
        cosmesis.setDrawableId(R.drawable.icon_item_cosmesis);
        cosmesis.setItemName("美颜");
        editItems.add(cosmesis);
        editActions.add(cosmesisAction);

        EditItemEntity effect = new EditItemEntity();
        effect.setDrawableId(R.drawable.icon_item_effect);
        effect.setItemName("滤镜");
        editItems.add(effect);
        editActions.add(effectAction);

        EditItemEntity tailor = new EditItemEntity();
        tailor.setDrawableId(R.drawable.icon_item_tailoring);
        tailor.setItemName("剪裁");
        editItems.add(tailor);
        editActions.add(tailorAction);

        EditItemEntity text = new EditItemEntity();
        text.setDrawableId(R.drawable.icon_item_text);
        text.setItemName("文字");
        editItems.add(text);
        editActions.add(textAction);

        EditItemEntity sticker = new EditItemEntity();
        sticker.setDrawableId(R.drawable.icon_item_expression);
        sticker.setItemName("贴图");
        editItems.add(sticker);
        editActions.add(stickerAction);

        EditItemEntity tag = new EditItemEntity();
        tag.setDrawableId(R.drawable.icon_item_tag);
        tag.setItemName("标签");
        editItems.add(tag);
    }

    public void save(final Callback callBack) {
        // With no edits nothing is written and the callback runs right away; otherwise the bitmap
        // is written first and saveDirect runs from SaveImageTask.onPostExecute.
        if (undoStackSize == 0) {
            saveDirect(callBack);
            return;
        }
        saveAsync(callBack);
    }

    public void saveDirect(Callback callBack) {
        // Called on both save paths, including when no file was written to the output path.
        ImageFileUtils.refreshImageFile(activity, activity.getOutputPaths().get(currentIndex));
        // An edited page points at the output file and an unedited one at its source file.
        String url = undoStackSize > 0 ? activity.getOutputPaths().get(currentIndex) : activity.getFilePaths().get(currentIndex); //修改后的图片地址
        activity.tagList.get(currentIndex).setPath(url);
        if (activity.tagList.get(currentIndex).getTags().size() > 0) {
            activity.tagList.get(currentIndex).getTags().clear();
        }
        // The bean's tags are replaced by the tag groups currently on the overlay, so removed tags
        // do not linger.
        activity.tagList.get(currentIndex).getTags().addAll(tagImageView.getTagGroupModels()); //坐标
        // On the direct path the callback runs synchronously; on the async path it runs on the
        // main thread after a successful write.
        callBack.onReady();
    }

    public void saveAsync(Callback callBack) {
        if (undoStackSize <= 0) {
            return;
        }
        // A running save is cancelled so only the newest task's result reaches saveDirect.
        if (saveTask != null) {
            saveTask.cancel(true);
        }
        saveTask = new SaveImageTask(callBack);
        // The task gets the bitmap reference held at this moment; later updateBitmap calls do not
        // change what it writes.
        saveTask.execute(bitmap);
    }

    public void loadImage(String filepath) {
        // Cancelling keeps the older task's onPostExecute from running, so a slow earlier load
        // cannot replace a newer image.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        loadTask = new LoadImageTask();
        loadTask.execute(filepath);
    }

    public void updateBitmap(Bitmap b, boolean needPushUndoStack) { // 更新图片及撤销步骤
        if (b == null) {
            return;
        }

        // Passing the bitmap already shown does nothing, so no undo step is counted for it.
        if (bitmap == null || bitmap != b) { //更新步骤储存
            if (needPushUndoStack) { //更新撤销步骤
                pushUndoStack();
            }

            bitmap = b;
            mainImageView.setImageBitmap(bitmap);
            // Each new bitmap is refitted to the screen, which resets any zoom or pan.
            mainImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            tagImageView.setImageBitmap(bitmap);
        }

    }

    public void pushUndoStack() {
        undoStackSize++;
        // Any new edit clears the saved state, so isSavedOrUnchanged reports false until the next
        // successful save.
        isSaved = false;
    }

    public void markSaved() {
        isSaved = true;
    }

    public boolean isSavedOrUnchanged() {
        return isSaved || undoStackSize == 0;
    }

    public interface Callback {
        void onReady();
    }

    public Bitmap getBitmap() { // 获取图像
        return this.bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 300 carries a parcelable "tag"; it becomes a single-tag group
        // added to the overlay.
        if (resultCode == Activity.RESULT_OK && requestCode == 300) {
            TagGroupModel.Tag bean = data.getExtras().getParcelable("tag");
            bean.setName(bean.getLabel());
            bean.setDirection(DirectionCodec.toValue(DIRECTION.RIGHT_CENTER));
            TagGroupModel model = new TagGroupModel();
            model.getTags().add(bean);
            // Percent coordinates, so 0.5 and 0.5 place the new group at the centre of the image
            // whatever its size.
            model.setPercentX(0.5f);
            model.setPercentY(0.5f);
            tagImageView.addTagGroup(model);
        }
    }

    private final class LoadImageTask extends AsyncTask<String, Void, Bitmap> {


        @Override
        public Bitmap doInBackground(String... params) {

            // Only the first path is used; the image is scaled to the half-screen bounds.
            return BitmapUtils.loadScaledBitmap(params[0], halfWidth, halfHeight);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            // false because the first load is not an edit and must not raise undoStackSize.
            updateBitmap(result, false);
        }

    }

    private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        public Dialog progressDialog;
        public Callback callback;

        public SaveImageTask(Callback callBack) {
            this.callback = callBack;
        }

        @Override
        public Boolean doInBackground(Bitmap... params) {
            // An empty output path counts as failure, so onPostExecute shows the error toast
            // instead of saving.
            if (TextUtils.isEmpty(activity.getOutputPaths().get(currentIndex))) {
                return false;
            }
            return BitmapUtils.saveBitmap(params[0], activity.getOutputPaths().get(currentIndex));
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            // The dialog was created in onPreExecute, which runs as soon as execute is called, so
            // it exists here.
            progressDialog.dismiss();
        }

        @Override
        public void onCancelled(Boolean result) {
            super.onCancelled(result);
            progressDialog.dismiss();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = BaseFragment.createProgressDialog(activity, R.string.saving_image, false);
            progressDialog.show();
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result) {
                // Success marks the page saved; saveDirect then records the output path because
                // undoStackSize is above zero on this path.
                markSaved();
                saveDirect(callback);
            } else {
                Toast.makeText(activity, R.string.save_error, Toast.LENGTH_SHORT).show();
            }
        }

    }
}
