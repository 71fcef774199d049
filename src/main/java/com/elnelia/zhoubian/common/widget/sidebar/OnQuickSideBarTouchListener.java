package com.elnelia.zhoubian.common.widget.sidebar;

/**
 * on touch listener
 *
 */
public interface OnQuickSideBarTouchListener {

    /**
     * 检测到字母改变
     *
     * @param letter
     * @param position
     * @param y
     */
    void onLetterChanged(String letter, int position, float y);

    /**
     * 检测到字母触摸结束
     *
     * @param touched
     */
    void onLetterTouching(boolean touched);
}
