/*
 * Presenter that owns the list of signed-note entities and a SignedNoteListener bound to itself
 * for HTTP results. The list exists only between initData and releaseData, and getEntities and the
 * static entitiesOf return null outside that window.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSignedNoteResult;
import com.elnelia.zhoubian.bean.ZBSingedNoteEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SignedNotePresenter extends BasePresenter2 implements SignedNoteView {
    /**
     * Created during field initialization, before the constructor body runs.
     */
    public HttpOnNextListener<ZBSignedNoteResult> listener= new SignedNoteListener(this);

    @Override
    public List<ZBSingedNoteEntity> getEntities() {
        return entities;
    }

    public List<ZBSingedNoteEntity> entities;

    public static List entitiesOf(SignedNotePresenter presenter) {
        return presenter.entities;
    }

    public SignedNotePresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        entities = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        entities=null;
    }
}
