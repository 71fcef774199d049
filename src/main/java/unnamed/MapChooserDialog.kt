/*
 * Collects a dialog's title, items, cancelability and listener through chained setters, then
 * show() builds and displays an AlertDialog from whatever is stored at that moment, so every
 * setter must run before show(), and setContext is needed for the builder.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

/**
 * A list of choices in a dialog (task types, map apps); the chosen position goes to the listener.
 */
class MapChooserDialog {
    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    private var context: Context? = null
    private var items: List<String> = ArrayList()
    private var cancelable = true
    private var title: String? = null
    private var listener: OnSelectListener? = null

    fun setContext(context: Context): MapChooserDialog {
        this.context = context
        return this
    }

    fun setItems(items: List<String>): MapChooserDialog {
        this.items = items
        return this
    }

    fun setCancelable(cancelable: Boolean): MapChooserDialog {
        this.cancelable = cancelable
        return this
    }

    fun setTitle(title: String): MapChooserDialog {
        this.title = title
        return this
    }

    fun setOnSelectListener(listener: OnSelectListener): MapChooserDialog {
        this.listener = listener
        return this
    }

    /**
     * A tap passes its index in items to the listener, e.g. the second entry gives 1; with no
     * listener set, the tap is ignored.
     */
    fun show(): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setCancelable(cancelable)
            .setItems(items.toTypedArray()) { _, which -> listener?.onSelect(which) }
            .show()
    }
}
