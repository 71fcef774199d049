/*
 * Drives the sales-feedback screen's image grid. bindViewModel stores the view model, moves the
 * back button below the status bar and builds a three-column grid over the view model's image
 * list. The list holds picked images (isSelect true) and an unselected entry used as the add tile.
 * Tapping a picked image opens the preview pager, tapping the add tile works out how many more
 * images may be picked and opens the Matisse picker, and the delete child removes an image and
 * appends a fresh tile. setImageUris appends the URIs it is given as picked images.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.wallet.salesVolume.feedback.SalesFeedbackActivity;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 销量反馈
 */
public class SalesFeedbackPresenter extends BasePresenter<SalesFeedbackViewModel, SalesFeedbackActivity> {

    /**
     * Set in bindViewModel, which must run before anything else here touches the image list.
     */
    public SalesFeedbackViewModel viewModel;
    public ZBImageAdapter imageAdapter;
    /**
     * Upper limit passed to the picker. It is reset before each pick to the number of free slots,
     * and setImageUris compares it with how many URIs arrived to decide whether to add an add tile
     * again.
     */
    public int maxSelectCount = 9;

    public SalesFeedbackPresenter(SalesFeedbackActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SalesFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        setupBackMargin();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {

    }

    private void setupBackMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    private void setupRecyclerView() {
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 12), false, 0));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setNestedScrollingEnabled(false);
        // The adapter shares the view model's list, so each change below only needs
        // notifyDataSetChanged.
        imageAdapter = new ZBImageAdapter(viewModel.getImages());
        activity.recyclerView.setAdapter(imageAdapter);

        //图片选择与预览
        imageAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (viewModel.getImages().get(i).isSelect()) {
                // Only a picked entry with no video bitmap opens the preview; picked entries that
                // have one do nothing on tap.
                if (viewModel.getImages().get(i).getVdBmap() == null) {
                    //图片预览
                    LogUtils.i("查看大图");
                    List<String> list = new ArrayList<>();
                    for (ZBImageEntity en : viewModel.getImages()) {
                        if (en.isSelect()) {
                            list.add(en.getImgUri());
                        }
                    }
                    // The pager gets only the picked URIs, while i is the grid position; the two
                    // match as long as every picked entry comes before the add tile.
                    ImagePagerActivity.start(activity, list, i, false);
                }

            } else {
                // 剩余可选数量 = 上限 - 已选图片数（列表末尾为添加按钮）
                maxSelectCount = 9 - viewModel.getImages().size() + 1;
                // With 4 picked images plus the add tile, the list size is 5, so maxSelectCount is
                // 9 - 5 + 1 = 5. Type 1 selects the image picker, and 200 is the request code the
                // result comes back with.
                openImagePicker(1, 200);
            }
        });
        //移除图片
        imageAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.iv_delete) {
                LogUtils.i("删除图片");
                // Removes the tapped entry and drops unselected entries, then appends a fresh add
                // tile with an empty video time at the end.
                viewModel.getImages().remove(i);
                for (int j = 0; j < viewModel.getImages().size(); j++) {
                    if (!viewModel.getImages().get(j).isSelect()) {
                        viewModel.getImages().remove(j);
                    }
                }
                ZBImageEntity entity = new ZBImageEntity();
                entity.setSelect(false);
                entity.setVdTime("");
                viewModel.getImages().add(entity);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Leaves the list untouched when given null. Otherwise it removes unselected entries, appends
     * each URI as a picked entry and adds an add tile unless the number of URIs equals
     * maxSelectCount. For example, with 5 slots free, 3 URIs get an add tile and 5 get none.
     */
    public void setImageUris(List<String> imageUris) {
        if (imageUris != null) {
            for (int i = 0; i < viewModel.getImages().size(); i++) {
                if (!viewModel.getImages().get(i).isSelect()) {
                    viewModel.getImages().remove(i);
                }
            }
            for (int i = 0; i < imageUris.size(); i++) {
                ZBImageEntity entity = new ZBImageEntity();
                LogUtils.i("图片地址：" + imageUris.get(i));
                entity.setImgUri(imageUris.get(i));
                entity.setSelect(true);
                viewModel.getImages().add(entity);
            }
            if (maxSelectCount != imageUris.size()) {
                ZBImageEntity entity = new ZBImageEntity();
                entity.setSelect(false);
                viewModel.getImages().add(entity);
            }

            imageAdapter.notifyDataSetChanged();
            // imageCount counts the whole list, including a trailing add tile when one was added.
            viewModel.imageCount = viewModel.getImages().size();
        }
    }

    /**
     * Only type 1 is handled; any other type opens nothing.
     */
    private void openImagePicker(int type, int requestCode) {
        if (type == 1) {
            Set<MimeType> mimeTypeSet = MimeType.ofImage();
            // The picker allows images only, numbers the selection, caps it at maxSelectCount and
            // shows four columns.
            MatisseBuilder.from(activity)
                    .chooseWithMediaExclusivity(mimeTypeSet, true)
                    .countable(true)
                    .maxSelectable(maxSelectCount)//最大可选图片数量
                    .imageEngine(new GlideImageEngine2())
                    .showSingleMediaType(true)
                    .autoHideToolbarOnSingleTap(true)
                    .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                    .spanCount(4)
                    .forResult(requestCode);
        }
    }
}
