package unnamed;

import com.elnelia.zhoubian.core.myact.ZMyActActivity;

/**
 * The presenter of the user's activity pages (ZMyActActivity): the screen builds its looping pages
 * itself, and each page loads its own lists, so the screen's content is shown once it starts.
 */
public class MyActListPresenter extends BasePresenter<MyActViewModel, ZMyActActivity> {
    public MyActListPresenter(ZMyActActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(MyActViewModel viewModel) {
        activity.varyViewHelper.showDataView();
    }
}
