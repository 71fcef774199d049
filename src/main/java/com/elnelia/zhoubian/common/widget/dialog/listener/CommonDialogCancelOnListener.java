package com.elnelia.zhoubian.common.widget.dialog.listener;

import android.app.Dialog;

/***
 * Explain :确认，取消监听器
 */
public interface CommonDialogCancelOnListener {
    /**
     * 单击
     * @param dialog 对话框
     */
    void onClick(Dialog dialog);
}
