package unnamed

import android.view.View

/**
 * A withdrawal row: a record opens nothing further.
 */
class CashRecordItemClickListener : OnItemClickListener<CashModel> {
    override fun onItemClick(view: View, item: CashModel, position: Int) {
    }
}
