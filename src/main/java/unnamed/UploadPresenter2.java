package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a trust's progress screen (ZBTenderCreateProgressActivity, presenter UploadView):
 * the pictures picked for the message and the listener of the posted progress ("upload").
 */
public class UploadPresenter2 extends BasePresenter2 {
    public List<String> images;

    public HttpOnNextListener<ZBCommonRestuleEntity> progressListener = new UploadListener(this);

    public UploadPresenter2(UploadView presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        images = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        images = null;
    }

    public void addImages(List<String> paths) {
        if (paths != null) {
            images.addAll(paths);
        }
    }

    public void submit() {
        ((UploadView) presenter).submit();
    }
}
