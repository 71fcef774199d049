package unnamed;

import android.view.View;

/**
 * The comment screen's 提交 button: hands the form to the presenter.
 */
public class CommentConfirmClickListener implements View.OnClickListener {
    public final CommentPresenter presenter;

    public CommentConfirmClickListener(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.submitComment();
    }
}
