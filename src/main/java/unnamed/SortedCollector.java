/*
 * Collects every item into a list, sorts it with the owner's comparator when the source completes,
 * and gives the sorted list to the SingleDelayedProducer, which emits it once downstream has
 * requested. The list starts at the owner's initial capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.internal.producers.SingleDelayedProducer;

public class SortedCollector extends rx.Subscriber {
  public final SingleDelayedProducer producer;
  public final rx.Subscriber child;

  public boolean done = false;
  public List values;
  public final SortedListOperator owner;

  public SortedCollector(SortedListOperator owner, SingleDelayedProducer producer, rx.Subscriber child) {
    this.owner = owner;
    this.producer = producer;
    this.child = child;
    this.values = new ArrayList(owner.initialCapacity);
  }

  @Override
  public void onStart() {
    // Requests everything, because nothing goes downstream until completion.
    request(Long.MAX_VALUE);
  }

  @Override
  public void onCompleted() {
    // done stops a second completion from sorting again. values is set to null, and onNext checks
    // done, so a late item is never added to a null list.
    if (!done) {
      done = true;
      List list = values;
      values = null;
      try {
        Collections.sort(list, owner.sortFunction);
      } catch (Throwable t) {
        rx.exceptions.Exceptions.throwOrReport(t, this);
        return;
      }
      producer.setValue(list);
    }
  }

  @Override
  public void onError(Throwable e) {
    child.onError(e);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onNext(Object value) {
    if (!done) {
      values.add(value);
    }
  }
}
