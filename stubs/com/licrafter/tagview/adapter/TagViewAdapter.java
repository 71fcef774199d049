// Stand-in for TagView's adapter: the tags of a group.
package com.licrafter.tagview.adapter;

import com.licrafter.tagview.views.ITagView;

public abstract class TagViewAdapter {
    public abstract int getItemCount();

    public abstract ITagView getItem(int position);
}
