package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletNoteEntity;

import java.util.List;

/**
 * The withdrawal record list's data: the notes loaded so far.
 */
public interface WalletNoteDataSource {

    List<ZBWalletNoteEntity> getNoteList();
}
