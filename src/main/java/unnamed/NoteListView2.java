/*
 * View contract that exposes the current note entities and lets the caller ask the view to
 * refresh.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLiuNoteEntity;

import java.util.List;

public interface NoteListView2 {
    List<ZBLiuNoteEntity> getNotes();
    void refresh();
}
