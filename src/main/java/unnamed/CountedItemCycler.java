/*
 * Hands out each key of the given map in round-robin order, as many times in total as its positive
 * count, and writes the falling counts back into that same map. The constructor copies the keys
 * into items and sums the counts into remaining. Each next call takes the item at index, then
 * decrements or removes it.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 按照 Map 中各元素的映射计数值循环返回该元素
 */
public final class CountedItemCycler {
  public final Map<PreFillType, Integer> countsByItem;
  public final List<PreFillType> items;
  public int index;
  public int remaining;

  public CountedItemCycler(Map<PreFillType, Integer> countsByItem) {
    this.countsByItem = countsByItem;
    this.items = new ArrayList<>(countsByItem.keySet());
    // remaining = sum of all counts
    for (final int count : countsByItem.values()) {
      this.remaining += count;
    }
  }

  /**
   * Precondition: not exhausted. Once every key is removed, items is empty and get(0) throws.
   */
  public PreFillType next() {
    final PreFillType result = items.get(index);

    final int newCount = countsByItem.get(result) - 1;
    if (newCount == 0) {
      countsByItem.remove(result);
      items.remove(index);
    } else {
      countsByItem.put(result, newCount);
    }

    --remaining;

    index = items.isEmpty() ? 0 : (index + 1) % items.size();

    return result;
  }

  public int getRemaining() {
    return remaining;
  }

  public boolean isExhausted() {
    return remaining == 0;
  }
}
