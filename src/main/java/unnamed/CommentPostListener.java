/*
 * Finishes the comment screen that CommentPresenter serves once the post request comes back with a
 * body.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core2.comment.create.CommentCreateActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The comment's answer: the screen says so, reports 200 to its opener and closes.
 */
public class CommentPostListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommentPresenter presenter;

    public CommentPostListener(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null reply does nothing at all: there is no toast, no result is set and the screen
        // stays open.
        if (result != null) {
            CommentCreateActivity activity = presenter.container;
            activity.showToast("发布成功");
            // The code is 200, not RESULT_OK (-1), so an opener that tests for RESULT_OK will not
            // see the success.
            activity.setResult(200);
            activity.finish();
        }
    }
}
