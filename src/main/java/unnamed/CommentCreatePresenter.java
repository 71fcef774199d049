/*
 * Holds the picture and goods state of a create form. Publish, draft, uploaded images and goods
 * changes are forwarded to the parent only when it is a JieLongCreateFragmentPresenter; with any
 * other parent those calls do nothing. images ends with one placeholder entry marked checked while
 * it holds fewer than maxImageCount real images. resultImages keeps the same list without that
 * placeholder.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.JieLongGoodsBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean2.ImageBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CommentCreatePresenter extends BasePresenter2 implements CommentCreateCallback{

    public static final int REQUEST_CODE_IMAGE = 200;

    public static final int REQUEST_CODE_GOODS = 201;

    public int maxImageCount = 9;// 允许选择的最大图片数量

    public int selectedCount = 0;//已经选择的图片数量

    public List<String> uploadValues;// 上传给服务器的上传值 数组
    public List<ImageBean> images;// 更新ui 的图片
    public List<ImageBean> resultImages;// 更新ui 的 下次进来加载上次选择的图片
    public JieLongGoodsBean.BeanBean selectedGoods;// 选择的相关商品

    public HttpOnNextListener<ZBCommonRestuleEntity> uploadListener;

    public CommentCreatePresenter(BasePresenter basePresenter) {
        super(basePresenter);
        // Built once per presenter, with this presenter as its owner.
        uploadListener=new DataResponseListener(this);
    }

    @Override
    public void initData() {
       // Starts images with only the checked placeholder; uploadValues and resultImages start
       // empty.
       uploadValues=new ArrayList<>();
       images=new ArrayList<>();
       ImageBean image=new ImageBean();
       image.setChecked(true);
       images.add(image);
       resultImages=new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void publish() {
        if(parent instanceof JieLongCreateFragmentPresenter){
            ((JieLongCreateFragmentPresenter) parent).publish();
        }
    }

    @Override
    public void saveDraft() {
        if(parent instanceof JieLongCreateFragmentPresenter){
            ((JieLongCreateFragmentPresenter) parent).saveDraft();
        }
    }

    public void setSelectedCount(int count) {
        this.selectedCount=count;
    }

    // 上一次的position
    public int curPosition = 0;

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public void setUploadValues(List<String> imageList) {
        uploadValues = imageList;
    }

    public void showUploadedImages(List<String> list) {
        if(parent instanceof JieLongCreateFragmentPresenter){
            ((JieLongCreateFragmentPresenter) parent).onImagesSelected(list);
        }
    }

    public List<String> getUploadValues() {
        return uploadValues;
    }

    public List<ImageBean> getResultImages() {
        return resultImages;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    /**
     * Removes the entry at position, then the first checked placeholder. It then recounts, copies
     * the real images into resultImages and re-adds the placeholder while under the limit.
     * Example: [A, B, +] with position 0 becomes [B, +], then [B], count 1, resultImages [B], and
     * finally [B, +].
     */
    public void removeImage(int position) {
        images.remove(position);
        for (int i = 0; i < images.size(); i++) {
            if(images.get(i).isChecked()) {
                images.remove(i);
                break;
            }
        }
        selectedCount=images.size();
        resultImages.clear();
        resultImages.addAll(images);
        if(images.size()<maxImageCount) {
            ImageBean image = new ImageBean();
            image.setChecked(true);
            images.add(image);
        }
    }

    /**
     * Drops the placeholder, appends one entry per path, then recounts and rebuilds resultImages
     * as removeImage does. Example: [A, +] plus two paths gives [A, P, Q] with count 3, then [A,
     * P, Q, +]. Eight images plus one path reach 9 and get no placeholder.
     */
    public void addImages(List<String> list) {
        for (int i = 0; i < images.size(); i++) {
            if(images.get(i).isChecked()) {
                images.remove(i);
                break;
            }
        }

        for (int i = 0; i < list.size(); i++) {
            ImageBean bean=new ImageBean();
            bean.setImgPath(list.get(i));
            images.add(bean);
        }
        selectedCount=images.size();
        resultImages.clear();
        resultImages.addAll(images);
        if(images.size()<maxImageCount) {
            ImageBean image = new ImageBean();
            image.setChecked(true);
            images.add(image);
        }
    }

    /**
     * A null intent is ignored. Otherwise the goods extra replaces selectedGoods and the parent is
     * asked to refresh.
     */
    public void onGoodsResult(Intent intent) {
        if(intent != null) {
            selectedGoods = intent.getExtras().getParcelable("goods");// 如果没选择的话，该值默认为空
            if(parent instanceof JieLongCreateFragmentPresenter){
                ((JieLongCreateFragmentPresenter) parent).refreshGoods();
            }
        }
    }

    public JieLongGoodsBean.BeanBean getSelectedGoods() {
        return selectedGoods;
    }
}
