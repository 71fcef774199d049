package unnamed;

import com.elnelia.zhoubian.bean.ZBSingedNoteEntity;

import java.util.List;

/**
 * What the sign-in prize record screen (ZMySignedNotePresenter) reads from its model, SignedNotePresenter.
 */
public interface SignedNoteView {

    List<ZBSingedNoteEntity> getEntities();
}
