/*
 * Holds the image-upload state for an auth screen: a list of selected URIs that initData creates
 * and releaseData drops, plus a current path that getCurrentTitle returns. The NoteListView
 * callbacks are forwarded to the parent presenter only when that parent is a MyAuthPresenter; with
 * any other parent they do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadPresenter2 extends BasePresenter2 implements NoteListView {

    public List<String> selectedUris;
    public String currentPath;


    /**
     * Reply listeners for the commit, upload and delete requests; each is built with this
     * presenter so its replies can reach this state.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> commitListener = new CommonResultListener5(this);
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener = new UploadFilesListener3(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> deleteListener = new AuthResultListener(this);


    public ImageUploadPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    // Accessors the reply listeners use (CommonResultListener5, UploadFilesListener3).
    public static String setCurrentPath(ImageUploadPresenter2 owner, String path) {
        owner.currentPath = path;
        // Returns the path it stored, so a caller can assign it and use it in one expression.
        return path;
    }

    public static List<String> getUriList(ImageUploadPresenter2 owner) {
        return owner.selectedUris;
    }


    @Override
    public void initData() {
        selectedUris = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this, getTabs and getUriList return null until initData runs again.
        selectedUris = null;
    }

    @Override
    public List<String> getTabs() {
        return selectedUris;
    }

    @Override
    public void showEmpty() {
        if (this.parent instanceof MyAuthPresenter) {
            ((MyAuthPresenter) this.parent).submitAuth();
        }
    }

    @Override
    public void refreshData() {
        if (this.parent instanceof MyAuthPresenter) {
            ((MyAuthPresenter) this.parent).sendMobileCode();
        }
    }

    @Override
    public void selectTab(int position) {
        if (this.parent instanceof MyAuthPresenter) {
            ((MyAuthPresenter) this.parent).setImageType(position);
        }
    }

    @Override
    public void setTabs(List<String> images) {
        if (this.parent instanceof MyAuthPresenter) {
            ((MyAuthPresenter) this.parent).onImagesSelected(images);
        }
    }

    @Override
    public String getCurrentTitle() {
        return currentPath;
    }

}
