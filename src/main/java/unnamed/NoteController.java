package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;

import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the note (moments) tab: holds the relate-users answer and hands the screen's
 * calls on to its presenter.
 */
public class NoteController extends BasePresenter2 {

    public NoteFragmentHost host;

    /** Answer of the related-users request that the fragment sends. */
    public HttpOnNextListener<ZBCommonRestuleEntity> noteData;

    public NoteController(NoteFragmentHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public void initData() {
        noteData = new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                ToastUtil.showToast("关联成功");
            }
        };
    }

    @Override
    public void releaseData() {
        noteData = null;
    }

    public void init() {
        start();
    }

    public void stop() {
        host.stopPlayback();
    }

    public void refreshAfterPublish() {
        host.showNewest();
    }

    public void openCreate() {
        host.openCreate();
    }
}
