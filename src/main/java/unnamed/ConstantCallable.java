/*
 * Ignores its input and returns the value fixed at construction, so every item maps to that same
 * constant.
 */
package unnamed;

public class ConstantCallable implements rx.functions.Func1 {
    public final ObservableOwner owner;
    public final Object value;

    public ConstantCallable(ObservableOwner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call(Object o) {
        return value;
    }
}
