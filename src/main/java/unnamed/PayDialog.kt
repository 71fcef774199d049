/*
 * Each show builds a new AlertDialog with one masked numeric field. Confirm passes the typed text,
 * which may be empty, to onPassword. Cancel only closes the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText

/**
 * Asks for the withdrawal password and hands it on when confirmed.
 */
class PayDialog(val context: Context, val onPassword: (String) -> Unit) {
    /**
     * Holds the last dialog shown, so dismiss can close it.
     */
    private var dialog: AlertDialog? = null

    fun show() {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        dialog = AlertDialog.Builder(context)
            .setTitle("请输入提现密码")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onPassword(input.text.toString()) }
            .show()
    }

    fun dismiss() {
        // Does nothing before the first show.
        dialog?.dismiss()
    }
}
