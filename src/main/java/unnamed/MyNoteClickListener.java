/*
 * On any click, starts the note screen from the presenter's activity. Which view was clicked does
 * not matter, and no extras are added to the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.my.GoodsLiuMyActivity;
import com.elnelia.zhoubian.core2.liuHome.note.GoodsLiuNoteActivity;

public class MyNoteClickListener implements View.OnClickListener {
    public final GoodsLiuMyPresenter presenter;

    public MyNoteClickListener(GoodsLiuMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.activity.startActivity(new Intent(presenter.activity, GoodsLiuNoteActivity.class));
    }
}
