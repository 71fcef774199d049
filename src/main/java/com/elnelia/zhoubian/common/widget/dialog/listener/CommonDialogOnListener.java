package com.elnelia.zhoubian.common.widget.dialog.listener;

import android.app.Dialog;

/***
 * Explain :确认监听器
 */
public interface CommonDialogOnListener {
    /**
     * 确认
     * @param dialog 对话框
     */
    void onClick(Dialog dialog);
}
