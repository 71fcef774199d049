// Stand-in for TUIKit's PopActionClickListener.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
