/*
 * Presenter holding a note screen's filter buttons and note list. initData builds six fixed button
 * labels and an empty note list, and releaseData empties both and drops them.
 */
package unnamed;

import com.elnelia.zhoubian.bean.BrowDrawNoteListBean;
import com.elnelia.zhoubian.bean.ButtonBean;

import java.util.ArrayList;
import java.util.List;

public class NoteFilterPresenter extends BasePresenter2 {


    public List<ButtonBean> buttons;
    public List<BrowDrawNoteListBean.BeanBean> notes;

    public NoteFilterPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        // The lists exist only between initData and releaseData, so both getters return null
        // before and after that window.
        buttons = new ArrayList<>();
        buttons.add(new ButtonBean("全部类型"));
        buttons.add(new ButtonBean("动态发布"));
        buttons.add(new ButtonBean("社交合伙人"));
        buttons.add(new ButtonBean("商家合伙人"));
        buttons.add(new ButtonBean("代售合伙人"));
        buttons.add(new ButtonBean("代售"));

        notes = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // releaseData needs a prior initData, because calling it first or twice dereferences null
        // lists.
        buttons.clear();
        buttons = null;
        notes.clear();
        notes = null;
    }

    public List<ButtonBean> getButtons() {
        return buttons;
    }

    public List<BrowDrawNoteListBean.BeanBean> getNotes() {
        return notes;
    }
}
