package unnamed;

import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Pictures of a jielong go up one at a time: each answer (the stored file's address) is kept for
 * the publish request; after the last one the jielong is published.
 */
public class UploadFileListener extends HttpOnNextListener<String> {
    public final JieLongCreateFragmentPresenter presenter;

    public UploadFileListener(JieLongCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String url) {
        CommentCreatePresenter model = JieLongCreateFragmentPresenter.getViewModel(presenter);
        model.getUploadValues().add(url);
        model.curPosition++;
        if (model.curPosition < model.getResultImages().size()) {
            JieLongCreateFragmentPresenter.uploadImage(presenter, model.getResultImages().get(model.curPosition).getImgPath());
        } else {
            JieLongCreateFragmentPresenter.submit(presenter);
        }
    }
}
