/*
 * Producer whose request does nothing, whatever amount is asked.
 */
package unnamed;
import rx.Producer;

public final class NoOpProducer implements Producer {
    @Override
    public void request(long n) {
        // deliberately no op
    }
}
