/*
 * Collects every item of a source observable into a map from key to a collection of values, and
 * emits that whole map as a single value. Subscribing creates the map from the map factory, wraps
 * the downstream subscriber in GroupBySubscriber, and subscribes that to the source. Each item
 * goes through the key and value selectors and is appended to the collection for its key; the
 * collection factory creates that collection the first time the key appears. The map is the
 * pending value of the DeferredScalarSubscriberSafe base, which delivers it when the source
 * completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class GroupByOperator<T, K, V> implements rx.Observable.OnSubscribe<Map<K, Collection<V>>>, RxCallable<Map<K, Collection<V>>> {

    public final rx.Observable<T> source;
    public final rx.functions.Func1<? super T, ? extends K> keySelector;
    public final rx.functions.Func1<? super T, ? extends V> valueSelector;
    public final RxCallable<? extends Map<K, Collection<V>>> mapFactory;
    public final rx.functions.Func1<? super K, ? extends Collection<V>> collectionFactory;

    /**
     * Creates a <code>GroupByOperator</code>.
     * <p>
     * When using this constructor the internal data structure used will default to {@link HashMap}.
     *
     * @param source
     *            the source
     * @param keySelector
     *            key selector function
     * @param elementSelector
     *            element selector function
     */
    public GroupByOperator(final rx.Observable<T> source, final rx.functions.Func1<? super T, ? extends K> keySelector,
                           final rx.functions.Func1<? super T, ? extends V> elementSelector) {
        // Passing a null map factory makes this operator's own call() build a HashMap; the default
        // collection factory stores each key's values in an ArrayList.
        this(source, keySelector, elementSelector, null, DefaultCollectionFactory.<K, V>instance());
    }

    /**
     * Creates a <code>GroupByOperator</code> specifying the factory of the internal map.
     *
     * @param source
     *            the source
     * @param keySelector
     *            key selector function
     * @param elementSelector
     *            element selector function
     * @param mapFactory
     *            function used for creation of internal map structure; when {@code null} a {@link HashMap} is used
     */
    public GroupByOperator(final rx.Observable<T> source, final rx.functions.Func1<? super T, ? extends K> keySelector,
                                              final rx.functions.Func1<? super T, ? extends V> elementSelector,
                                              final RxCallable<? extends Map<K, Collection<V>>> mapFactory) {
        this(source, keySelector, elementSelector, mapFactory,
                DefaultCollectionFactory.<K, V>instance());
    }

    public GroupByOperator(final rx.Observable<T> source, final rx.functions.Func1<? super T, ? extends K> keySelector,
                                              final rx.functions.Func1<? super T, ? extends V> valueSelector,
                                              final RxCallable<? extends Map<K, Collection<V>>> mapFactory,
                                              final rx.functions.Func1<? super K, ? extends Collection<V>> collectionFactory) {
        this.source = source;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        // Using this instance as the factory means each subscription gets its own fresh map from
        // call(), so two subscribers never share one map.
        if (mapFactory == null) {
            this.mapFactory = this;
        } else {
            this.mapFactory = mapFactory;
        }
        this.collectionFactory = collectionFactory;
    }

    /**
     * Default map factory: it returns a new, empty HashMap each time, so groups from separate
     * subscriptions never mix.
     */
    @Override
    public Map<K, Collection<V>> call() {
        return new HashMap<K, Collection<V>>();
    }

    /**
     * Runs once per subscriber. If the map factory throws, throwIfFatal rethrows fatal errors; any
     * other error goes to the subscriber's onError, and the source is never subscribed.
     */
    @Override
    public void call(final rx.Subscriber<? super Map<K, Collection<V>>> subscriber) {
        Map<K, Collection<V>> groups;
        try {
            groups = mapFactory.call();
        } catch (Throwable t) {
            rx.exceptions.Exceptions.throwIfFatal(t);
            subscriber.onError(t);
            return;
        }

        // The map is handed over before any item arrives; the subscriber fills it in place and
        // emits it when the source completes.
        final GroupBySubscriber<T, K, V> parent = new GroupBySubscriber<T, K, V>(
                subscriber, groups, keySelector, valueSelector, collectionFactory);
        parent.subscribeTo(source);
    }

    /**
     * Subscriber that groups items into the map it was given; that map is its deferred value.
     */
    private static final class GroupBySubscriber<T, K, V> extends rx.internal.operators.DeferredScalarSubscriberSafe<T, Map<K, Collection<V>>> {


        public final rx.functions.Func1<? super T, ? extends K> keySelectorFn;
        public final rx.functions.Func1<? super T, ? extends V> valueSelectorFn;
        public final rx.functions.Func1<? super K, ? extends Collection<V>> collectionFactoryFn;

        public GroupBySubscriber(
                rx.Subscriber<? super Map<K, Collection<V>>> subscriber,
                Map<K, Collection<V>> groups,
                rx.functions.Func1<? super T, ? extends K> keySelector,
                rx.functions.Func1<? super T, ? extends V> valueSelector,
                rx.functions.Func1<? super K, ? extends Collection<V>> collectionFactory) {
            super(subscriber);
            // With hasValue already set, a source that completes with no items still yields a
            // value: an empty map.
            this.value = groups;
            this.hasValue = true;
            this.keySelectorFn = keySelector;
            this.valueSelectorFn = valueSelector;
            this.collectionFactoryFn = collectionFactory;
        }
        @Override
        public void onStart() {
            // Requests everything up front, because items are only stored and never passed on one
            // by one, so there is no downstream demand to follow.
            request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(T t) {
            // Once done is set, further items are ignored.
            if (done) {
                return;
            }
            try {
                // Both selectors run before the map is touched, so if either throws, the item
                // leaves no partial entry behind.
                K key = keySelectorFn.call(t);
                V v = valueSelectorFn.call(t);
                Map<K, Collection<V>> groups = value;

                Collection<V> values = groups.get(key);
                // First item for a key: the collection factory builds its collection, and it is
                // put in the map before the value is added. Example: with the default factory,
                // items a1, b1, a2 keyed by first letter give a=[a1, a2] and b=[b1].
                if (values == null) {
                    values = collectionFactoryFn.call(key);
                    groups.put(key, values);
                }

                values.add(v);
            } catch (Throwable e) {
                // A selector or factory failure first cancels the upstream, then reports the error
                // through onError instead of letting it escape the source's onNext.
                rx.exceptions.Exceptions.throwIfFatal(e);
                unsubscribe();
                onError(e);
            }
        }
    }

    /**
     * Default collection factory that ignores the key and returns a new ArrayList, so values keep
     * their arrival order and duplicates are kept.
     */
    private static final class DefaultCollectionFactory<K, V> implements rx.functions.Func1<K, Collection<V>> {

        /**
         * One stateless instance serves all key and value types; instance() casts it to the
         * generic types needed, which works because call never reads its argument.
         */
        public static final DefaultCollectionFactory<Object, Object> INSTANCE =
                new DefaultCollectionFactory<Object, Object>();

        @SuppressWarnings("unchecked")
        public static <K, V> DefaultCollectionFactory<K, V> instance() {
            return (DefaultCollectionFactory<K, V>) INSTANCE;
        }

        public DefaultCollectionFactory() {
        }

        @Override
        public Collection<V> call(K unused) {
            return new ArrayList<V>();
        }
    }
}
