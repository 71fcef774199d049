// Stand-in for TagView's tag item: a view placed in a TagViewGroup in a direction.
package com.licrafter.tagview.views;

import com.licrafter.tagview.DIRECTION;

public interface ITagView {
    void setDirection(DIRECTION direction);

    DIRECTION getDirection();
}
