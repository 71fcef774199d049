// Stand-in for TagView's DIRECTION (com.licrafter.tagview; no registry serves it): where a tag sits
// relative to the centre dot of its group.
package com.licrafter.tagview;

public enum DIRECTION {
    CENTER,
    RIGHT_BOTTOM,
    RIGHT_BOTTOM_STRAIGHT,
    RIGHT_TOP_STRAIGHT,
    RIGHT_CENTER,
    RIGHT_TOP,
    LEFT_BOTTOM,
    LEFT_BOTTOM_STRAIGHT,
    LEFT_CENTER,
    LEFT_TOP,
    LEFT_TOP_STRAIGHT;

    public boolean isLeft() {
        return name().startsWith("LEFT");
    }

    public boolean isTop() {
        return name().contains("TOP");
    }

    public boolean isBottom() {
        return name().contains("BOTTOM");
    }
}
