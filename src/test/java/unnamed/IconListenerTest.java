package unnamed;

import static org.junit.Assert.assertEquals;

import com.elnelia.zhoubian.bean.FoundIconBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The found tab's icon answer, as its view model takes it (FoundViewModel's listener is the first
 * commit's IconListener): the answered icons replace the list and the presenter is told "icon";
 * an empty answer leaves the list as it was and tells nothing.
 */
public class IconListenerTest {

    /** The found tab's presenter as far as the answer reaches it: the flags it is told. */
    static class FoundPresenter extends BasePresenter<FoundViewModel, Object> {
        final List<String> flags = new ArrayList<>();

        FoundPresenter() {
            super(new Object());
        }

        @Override
        public void bindViewModel(FoundViewModel viewModel) {
        }

        @Override
        public void onRequestSuccess(String requestFlag) {
            flags.add(requestFlag);
        }
    }

    private static FoundIconBean answer(String... names) {
        FoundIconBean bean = new FoundIconBean();
        bean.list = new ArrayList<>();
        for (String name : names) {
            FoundIconBean.ListBean icon = new FoundIconBean.ListBean();
            icon.name = name;
            bean.list.add(icon);
        }
        return bean;
    }

    @Test
    public void answeredIconsReplaceTheListAndTellThePresenterOnlyWhenThereIsAnAnswer() {
        FoundPresenter presenter = new FoundPresenter();
        FoundViewModel model = new FoundViewModel(presenter);

        model.listener.onNext(answer("跑腿", "二手"));
        model.listener.onNext(answer("兼职"));
        assertEquals(1, model.iconList.size());
        assertEquals("兼职", model.iconList.get(0).getName());
        assertEquals(Collections.nCopies(2, "icon"), presenter.flags);

        model.listener.onNext(null);
        assertEquals(1, model.iconList.size());
        assertEquals(2, presenter.flags.size());

        FoundIconBean noList = new FoundIconBean();
        model.listener.onNext(noList);
        assertEquals("an answer without a list keeps the icons", 1, model.iconList.size());
        assertEquals(Collections.nCopies(3, "icon"), presenter.flags);
    }
}
