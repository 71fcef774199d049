package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;

import com.elnelia.zhoubian.bean.ButtonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdraw records' type choice (WithDrawNotePresenter): the bottom list of CustomListDialog,
 * filled with the labels of the type buttons; a tap hands the position to the callback and closes.
 */
public class WithDrawDialog {
    public final CustomListDialog listDialog = new CustomListDialog();

    public WithDrawDialog Builder(Context context) {
        listDialog.Builder(context);
        return this;
    }

    public WithDrawDialog setData(List<ButtonBean> buttons) {
        List<String> labels = new ArrayList<>();
        for (ButtonBean button : buttons) {
            labels.add(button.getText());
        }
        listDialog.setData(labels);
        return this;
    }

    public WithDrawDialog setCallbackListener(CustomListDialog.CallbackListener listener) {
        listDialog.setCallbackListener(listener);
        return this;
    }

    public WithDrawDialog show() {
        listDialog.show();
        return this;
    }
}
