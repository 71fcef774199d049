package com.elnelia.zhoubian.core2.liuHome.note.fg;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.liuHome.LiuSearchListFragment;

/**
 * The user's coin-goods record (GoodsLiuNoteActivity). A page of the pager: a search box over a pulled list.
 */
public class NoteIremFragment extends LiuSearchListFragment {
    public ConstraintLayout rootView;

    public static NoteIremFragment newInstance(String param1, String param2) {
        return withParams(new NoteIremFragment(), param1, param2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liu_note_item;
    }
}
