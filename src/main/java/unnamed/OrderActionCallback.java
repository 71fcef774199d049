/*
 * Callback contract for list and section changes, where most events pass a position and a
 * SubscribeResult list.
 */
package unnamed;

import java.util.List;

public interface OrderActionCallback {
    void onListUpdated(int index, List<SubscribeResult> payload);

    void onListAppended(int index, List<SubscribeResult> payload);

    void onListRemoved(int index, List<SubscribeResult> payload);

    void onTextChanged(int index, String payload);

    void onLabelChanged(int index, String payload);

    void onSectionMoved(int index, List<SubscribeResult> payload);

    void onSectionAdded(int index, List<SubscribeResult> payload);

    void onSectionClear(int index, List<SubscribeResult> payload);

    void onSectionSelect(int index, List<SubscribeResult> payload);

    void onSectionDrop(int index, List<SubscribeResult> payload);

    void onSectionSorted(int index, List<SubscribeResult> payload);

    /**
     * Reports a new seat count for the entry at index instead of passing a list.
     */
    void onCountChanged(int index, int seatCount);

    void onSelected(int index);

    /**
     * Reports a changed span through its start and end positions rather than through a single
     * index.
     */
    void onRangeChanged(int start, int end);
}
