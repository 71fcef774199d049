/*
 * Tests each item with the PredicateOperator's predicate and settles one Boolean through a
 * SingleDelayedProducer, which hands it to child once child asks; the done flag makes the first
 * outcome (failing item, error or completion) final.
 */
package unnamed;

import rx.internal.producers.SingleDelayedProducer;

/**
   * Emits false as soon as an item fails the predicate, and true when the
   * source completes without such an item.
   */
public class FilterSubscriber extends rx.Subscriber {
      private final PredicateOperator predicateOwner;
      private final SingleDelayedProducer producer;
      final rx.Subscriber child;
      boolean done;

      public FilterSubscriber(PredicateOperator predicateOperator, SingleDelayedProducer producer, rx.Subscriber child) {
          predicateOwner = predicateOperator;
          this.producer = producer;
          this.child = child;
      }

      @Override
      public void onNext(Object item) {
          if (done) {
              return;
          }
          Boolean result;
          try {
              result = (Boolean) predicateOwner.predicate.call(item);
          } catch (Throwable e) {
              // Fatal errors are rethrown; others go to this subscriber's onError with the item
              // attached, so they reach child.
              rx.exceptions.Exceptions.throwOrReport(e, this, item);
              return;
          }
          if (!result) {
              done = true;
              producer.setValue(false);
              // Unsubscribing stops the source after the first failing item, since the answer
              // cannot change.
              unsubscribe();
          }
      }
      @Override
      public void onError(Throwable e) {
          if (!done) {
              done = true;
              child.onError(e);
          } else {
              // child already has its value, so a late error goes to the global RxJava hook
              // instead.
              rx.plugins.RxJavaHooks.onError(e);
          }
      }
      @Override
      public void onCompleted() {
          if (!done) {
              done = true;
              producer.setValue(true);
          }
      }

  }
