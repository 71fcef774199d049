// Stand-in for the Umeng share SDK's ShareBoardConfig: how the share board looks.
package com.umeng.socialize.shareboard;

/**
 * ShareAction.open here reads only the title and cancel-button settings; colors and indicator are
 * stored but not drawn, unlike the Umeng board.
 */
public class ShareBoardConfig {
    boolean cancelButtonVisible = true;
    int backgroundColor = 0xFFFFFFFF;
    boolean indicatorVisible = true;
    boolean titleVisible = true;
    String titleText = "选择要分享到的平台";
    int titleTextColor = 0xFF575A5C;

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisible = visible;
        return this;
    }

    public ShareBoardConfig setTitleText(String text) {
        titleText = text;
        return this;
    }

    public ShareBoardConfig setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }

    public int getShareboardBackgroundColor() {
        return backgroundColor;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }
}
