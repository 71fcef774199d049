package unnamed;

import com.elnelia.zhoubian.bean.TagGoodsBean;
import com.elnelia.zhoubian.bean.UploadEditBean;
import com.elnelia.zhoubian.bean2.ImageBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the moment publishing screen: the picked pictures (the grid shows them followed by
 * the "add" tile while fewer than maxImageCount are picked), their edited forms, the upload
 * progress and the tag goods. The screen's calls are handed on to the presenter.
 */
public class MomentsCreateViewModel extends BasePresenter2 {

    public MomentsCreatePresenter host;
    public final int maxImageCount = 9;
    /** The same limit under the name the picture grid's listener reads. */
    public final int maxCount = maxImageCount;
    /** Picture being uploaded; pictures go up one at a time. */
    public int uploadIndex;
    public int pageNum = 1;
    /** Set by the publish button (0); the moment's own type (图片/视频) stays the form's choice. */
    public int contentType;
    public HttpOnNextListener uploadMomentsListener;

    public List<ImageBean> adapterImages = new ArrayList<>();
    public List<EditImageBean> editImages = new ArrayList<>();
    public List<UploadEditBean> uploadEditList = new ArrayList<>();
    public List<String> uploadedUrls = new ArrayList<>();
    public List<TagGoodsBean.BeanBean> tagGoodsList = new ArrayList<>();

    public MomentsCreateViewModel(MomentsCreatePresenter host) {
        super(host);
        this.host = host;
    }

    @Override
    public void initData() {
        uploadIndex = 0;
        adapterImages.clear();
        adapterImages.add(newAddTile());
        uploadMomentsListener = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                host.onRequestSuccess("data");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                host.onRequestError();
            }
        };
    }

    @Override
    public void releaseData() {
        uploadMomentsListener = null;
    }

    private static ImageBean newAddTile() {
        ImageBean tile = new ImageBean();
        tile.setChecked(true);
        return tile;
    }

    /** The grid's rows: the pictures, then the "add" tile (checked) while there is room. */
    public List<ImageBean> getAdapterImages() {
        return adapterImages;
    }

    public List<ImageBean> getImageList() {
        return adapterImages;
    }

    /** The picked pictures, in grid order, without the "add" tile. */
    public List<ImageBean> getSelectedImages() {
        List<ImageBean> list = new ArrayList<>();
        for (ImageBean bean : adapterImages) {
            if (!bean.isChecked()) {
                list.add(bean);
            }
        }
        return list;
    }

    public List<ImageBean> getImages() {
        return getSelectedImages();
    }

    public int getImageCount() {
        return getSelectedImages().size();
    }

    public int getSelectedCount() {
        return getImageCount();
    }

    /** Adds picked pictures before the "add" tile; the tile goes once the grid is full. */
    public void addImages(List<String> paths) {
        int at = adapterImages.size();
        if (at > 0 && adapterImages.get(at - 1).isChecked()) {
            at--;
        }
        for (String path : paths) {
            if (getImageCount() >= maxImageCount) {
                break;
            }
            ImageBean bean = new ImageBean();
            bean.setImgPath(path);
            adapterImages.add(at++, bean);
        }
        if (getImageCount() >= maxImageCount && adapterImages.get(adapterImages.size() - 1).isChecked()) {
            adapterImages.remove(adapterImages.size() - 1);
        }
    }

    /** The pictures of a restored draft in place of the current ones. */
    public void setImages(List<String> paths) {
        adapterImages.clear();
        adapterImages.add(newAddTile());
        addImages(paths);
        editImages.clear();
        for (String path : paths) {
            EditImageBean bean = new EditImageBean();
            bean.setPath(path);
            bean.setTags(new ArrayList<>());
            editImages.add(bean);
        }
    }

    /** Takes the picture at grid position out, with its edited form; the "add" tile comes back. */
    public void removeImage(int position) {
        if (position < 0 || position >= adapterImages.size() || adapterImages.get(position).isChecked()) {
            return;
        }
        adapterImages.remove(position);
        if (position < editImages.size()) {
            editImages.remove(position);
        }
        if (adapterImages.isEmpty() || !adapterImages.get(adapterImages.size() - 1).isChecked()) {
            adapterImages.add(newAddTile());
        }
    }

    public List<EditImageBean> getEditImages() {
        return editImages;
    }

    public List<UploadEditBean> getUploadEditList() {
        return uploadEditList;
    }

    public List<String> getUploadedUrls() {
        return uploadedUrls;
    }

    public List<TagGoodsBean.BeanBean> getTagGoodsList() {
        return tagGoodsList;
    }

    /** Each time the screen shows: the location is asked for (publishing needs it). */
    public void resume() {
        host.checkLocationPermission();
    }

    public void onImagesSelected(ArrayList<String> paths) {
        host.onImagesSelected(paths);
    }

    public void onEditResult(android.content.Intent data) {
        host.onEditResult(data);
    }

    /** Publish button: checks the form, then uploads the pictures one by one and posts the moment. */
    public void publish() {
        host.publishDraftCheck();
    }

    public void saveDraft() {
        host.saveDraft();
    }
}
